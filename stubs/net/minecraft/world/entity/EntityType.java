// Stands in for Minecraft.
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ambient.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Bat> f_20549_ = of(Bat::new);
    public static final EntityType<Bee> f_20550_ = of(Bee::new);
    public static final EntityType<Blaze> f_20551_ = of(Blaze::new);
    public static final EntityType<Cat> f_20553_ = of(Cat::new);
    public static final EntityType<Chicken> f_20555_ = of(Chicken::new);
    public static final EntityType<Cow> f_20557_ = of(Cow::new);
    public static final EntityType<Creeper> f_20558_ = of(Creeper::new);
    public static final EntityType<Dolphin> f_20559_ = of(Dolphin::new);
    public static final EntityType<Drowned> f_20562_ = of(Drowned::new);
    public static final EntityType<EnderMan> f_20566_ = of(EnderMan::new);
    public static final EntityType<Fox> f_20452_ = of(Fox::new);
    public static final EntityType<Horse> f_20457_ = of(Horse::new);
    public static final EntityType<ItemEntity> f_20461_ = of(null);
    public static final EntityType<Llama> f_20466_ = of(Llama::new);
    public static final EntityType<MagmaCube> f_20468_ = of(MagmaCube::new);
    public static final EntityType<Ocelot> f_20505_ = of(Ocelot::new);
    public static final EntityType<Panda> f_20507_ = of(Panda::new);
    public static final EntityType<Pig> f_20510_ = of(Pig::new);
    public static final EntityType<PolarBear> f_20514_ = of(PolarBear::new);
    public static final EntityType<Sheep> f_20520_ = of(Sheep::new);
    public static final EntityType<Skeleton> f_20524_ = of(Skeleton::new);
    public static final EntityType<Slime> f_20526_ = of(Slime::new);
    public static final EntityType<SnowGolem> f_20528_ = of(SnowGolem::new);
    public static final EntityType<Spider> f_20479_ = of(Spider::new);
    public static final EntityType<WitherSkeleton> f_20497_ = of(WitherSkeleton::new);
    public static final EntityType<Wolf> f_20499_ = of(Wolf::new);
    public static final EntityType<Zombie> f_20501_ = of(Zombie::new);
    public static final EntityType<Player> f_20532_ = of(null);

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;

    public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer,
                      ImmutableSet<Block> immuneTo, EntityDimensions dimensions, int clientTrackingRange, int updateInterval, FeatureFlagSet requiredFeatures) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends Entity> EntityType<T> of(EntityFactory<T> factory) {
        return Builder.m_20704_(factory, MobCategory.MISC).m_20712_("minecraft");
    }

    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    public EntityDimensions m_20680_() {
        return dimensions;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    // Fire immunity and tracking range play no part in this stand-in.
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = new EntityDimensions(width, height);
            return this;
        }

        public Builder<T> m_20719_() {
            return this;
        }

        public Builder<T> m_20702_(int range) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, null, true, true, false, false, ImmutableSet.of(), dimensions, 0, 0, null);
        }
    }
}
