// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * The flags are ignored here and true is always returned, while Minecraft uses such flags to
     * choose neighbour and client updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public int m_141937_() { return -64; }

    public Difficulty m_46791_() { return difficulty; }

    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    public DamageSources m_269111_() { return damageSources; }

    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false));
        return true;
    }

    public List<Entity> m_8583_() { return entities; }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    // A negative distance means any distance.
    public Player m_45930_(Entity entity, double distance) {
        return entities.stream().filter(other -> other instanceof Player && other.m_6084_() && (distance < 0 || other.m_20280_(entity) < distance * distance))
                .map(Player.class::cast).min(Comparator.comparingDouble(player -> player.m_20280_(entity))).orElse(null);
    }

    /**
     * Only records the explosion here, while Minecraft's explosion also hurts entities and breaks
     * blocks.
     */
    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius);
        explosions.add(explosion);
        return explosion;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    public enum ExplosionInteraction { MOB }
}
