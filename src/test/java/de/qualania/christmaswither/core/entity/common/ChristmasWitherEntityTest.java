package de.qualania.christmaswither.core.entity.common;

import de.qualania.christmaswither.core.entity.ModEntityTypes;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 7 to 9: summoning, the boss and its projectile.
 */
class ChristmasWitherEntityTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    // Lays "^^^", "#$#", "~#~" upright along x from (0, y, 0) up, the skull at x 2 last unless '$' comes last.
    private static void build(Level level, int y, boolean centreLast) {
        Player player = new ServerPlayer(level);
        player.placeBlock(new BlockPos(1, y, 0), Blocks.f_50108_.m_49966_());
        player.placeBlock(new BlockPos(0, y + 1, 0), Blocks.f_50108_.m_49966_());
        player.placeBlock(new BlockPos(2, y + 1, 0), Blocks.f_50108_.m_49966_());
        if (!centreLast) {
            player.placeBlock(new BlockPos(1, y + 1, 0), Blocks.f_50041_.m_49966_());
        }
        player.placeBlock(new BlockPos(0, y + 2, 0), Blocks.f_50312_.m_49966_());
        player.placeBlock(new BlockPos(1, y + 2, 0), Blocks.f_50312_.m_49966_());
        player.placeBlock(new BlockPos(2, y + 2, 0), Blocks.f_50313_.m_49966_());
    }

    private static ChristmasWitherEntity witherIn(Level level) {
        return level.m_8583_().stream().filter(ChristmasWitherEntity.class::isInstance).map(ChristmasWitherEntity.class::cast).findFirst().orElse(null);
    }

    @Test
    void placingTheLastSkullSummonsTheWitherAndAnythingShortOfItDoesNot() {
        Level level = new Level(false);
        ServerPlayer near = new ServerPlayer(level);
        near.m_6034_(1, 64, 20);
        level.m_7967_(near);
        build(level, 64, false);
        ChristmasWitherEntity wither = witherIn(level);
        assertEquals(1.5, wither.m_20185_());
        assertEquals(64.55, wither.m_20186_(), 1.0E-9);
        assertEquals(90.0F, wither.m_146908_());
        assertEquals(1.0F, wither.m_21223_());
        assertEquals(220, wither.getInvulnerableTicks());
        assertTrue(level.m_8055_(new BlockPos(1, 65, 0)).m_60795_());
        assertEquals(near, CriteriaTriggers.f_10580_.triggered.get(CriteriaTriggers.f_10580_.triggered.size() - 1).getKey());

        Level peaceful = new Level(false);
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        build(peaceful, 64, false);
        Level belowMinHeight = new Level(false);
        build(belowMinHeight, -67, false);
        Level centreLast = new Level(false);
        build(centreLast, 64, true);
        new ServerPlayer(centreLast).placeBlock(new BlockPos(1, 65, 0), Blocks.f_50041_.m_49966_());
        for (Level refused : new Level[]{peaceful, belowMinHeight, centreLast}) {
            assertNull(witherIn(refused));
        }
    }

    @Test
    void invulnerableWitherHealsCountsDownThenBlastsAndFightsAtNearestPlayer() {
        Level level = new Level(false);
        ChristmasWitherEntity wither = ModEntityTypes.CHRISTMAS_WITHER.get().m_20615_(level);
        wither.m_21153_(1.0F);
        wither.makeInvulnerable();
        level.m_7967_(wither);
        assertFalse(wither.m_6469_(level.m_269111_().m_269549_(), 10.0F));
        for (int tick = 0; tick < 220; tick++) {
            assertTrue(level.explosions.isEmpty());
            level.tick();
        }
        assertEquals(0, wither.getInvulnerableTicks());
        assertEquals(7.0F, level.explosions.get(0).radius());
        assertEquals(221.0F, wither.m_21223_());

        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(10, 0, 0);
        level.m_7967_(player);
        while (player.m_21223_() == 20.0F && wither.f_19797_ < 400) {
            level.tick();
        }
        assertEquals(player, wither.m_5448_());
        assertEquals(19.0F, player.m_21223_());
        assertEquals(600, player.m_21124_(MobEffects.f_19597_).m_19557_());
        assertEquals(460, player.m_146888_());
        assertEquals(1.0F, level.explosions.get(1).radius());
        assertFalse(level.m_8583_().stream().anyMatch(ChristmasProjectile.class::isInstance));
        assertTrue(wither.m_6469_(level.m_269111_().m_269549_(), 200.0F));
        assertTrue(wither.m_7090_());
    }

    @Test
    void projectileHitsFollowTheOwnerAndTheBlock() {
        Level level = new Level(false);
        ChristmasWitherEntity owner = ModEntityTypes.CHRISTMAS_WITHER.get().m_20615_(level);
        owner.m_21153_(100.0F);
        ChristmasProjectile projectile = ModEntityTypes.CHRISTMAS_PROJECTILE.get().m_20615_(level);
        projectile.m_5602_(owner);
        Zombie weak = new Zombie(EntityType.f_20501_, level);
        weak.m_21153_(1.0F);
        projectile.m_5790_(new EntityHitResult(weak));
        assertTrue(weak.m_21224_());
        assertEquals(105.0F, owner.m_21223_());
        assertEquals(460, weak.m_146888_());
        projectile.m_5790_(new EntityHitResult(owner));
        assertEquals(105.0F, owner.m_21223_());

        Zombie hit = new Zombie(EntityType.f_20501_, level);
        ModEntityTypes.CHRISTMAS_PROJECTILE.get().m_20615_(level).m_5790_(new EntityHitResult(hit));
        assertEquals(15.0F, hit.m_21223_());

        projectile.setExplosionSize(3);
        projectile.m_8060_(new BlockHitResult(BlockPos.m_274561_(0, 0, 0)));
        assertEquals(3.0F, level.explosions.get(0).radius());
        assertEquals(100, level.particles.size());
        assertTrue(projectile.m_213877_());
    }

    @Test
    void dangerousProjectilesKeepLessInertiaTrailTheirOwnParticleAndCapDestroyableBlocks() {
        Level level = new Level(false);
        ChristmasProjectile projectile = ModEntityTypes.CHRISTMAS_PROJECTILE.get().m_20615_(level);
        BlockState block = Blocks.f_50041_.m_49966_();
        BlockState unbreakable = new Block(null) {
            @Override
            public boolean canEntityDestroy(BlockState state, net.minecraft.world.level.BlockGetter getter, BlockPos pos, net.minecraft.world.entity.Entity entity) {
                return false;
            }
        }.m_49966_();
        assertEquals(1200.0F, projectile.m_7077_(null, level, null, block, null, 1200.0F));
        assertEquals(0.95F, projectile.m_6884_());
        projectile.setDangerous(true);
        assertEquals(0.73F, projectile.m_6884_());
        assertSame(ParticleTypes.f_123784_, projectile.m_5967_());
        assertEquals(0.8F, projectile.m_7077_(null, level, null, block, null, 1200.0F));
        assertEquals(0.5F, projectile.m_7077_(null, level, null, block, null, 0.5F));
        assertEquals(1200.0F, projectile.m_7077_(null, level, null, unbreakable, null, 1200.0F));
    }
}
