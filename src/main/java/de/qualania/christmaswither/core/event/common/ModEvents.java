/*
 * Reacts to placement of either of two head blocks, f_50312_ or f_50313_, by matching a 3x3 block
 * pattern that is built once and cached, and on a match spawns a ChristmasWitherEntity at the
 * pattern's bottom centre, fires a criteria trigger for nearby players and passes the match to
 * CarvedPumpkinBlock. A second handler equips listed monster types with a Santa hat when they
 * first join a level, and some of them also get a candy cane. Attribute registration sits in a
 * nested class on the MOD bus, while the other handlers use the default Forge bus.
 */
package de.qualania.christmaswither.core.event.common;

import de.qualania.christmaswither.core.entity.ModEntityTypes;
import de.qualania.christmaswither.core.entity.common.ChristmasWitherEntity;
import de.qualania.christmaswither.core.item.ModItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {

    @Mod.EventBusSubscriber(modid = "christmaswither")
    public static class ForgeEvents {

        /**
         * Attribute creation is a mod-bus event, so this class subscribes separately from its
         * enclosing class.
         */
        @Mod.EventBusSubscriber(modid = "christmaswither", bus = Mod.EventBusSubscriber.Bus.MOD)
        public static class ModEventBusEvents {

            @SubscribeEvent
            public static void registerAttributes(EntityAttributeCreationEvent event) {
                // The builder from createAttributes is finished with m_22265_; without this entry
                // the wither type would have no attributes.
                event.put(ModEntityTypes.CHRISTMAS_WITHER.get(), ChristmasWitherEntity.createAttributes().m_22265_());
            }
        }

        /**
         * Stays null until the first qualifying placement and is then reused for every later
         * check.
         */
        private static BlockPattern CHRISTMAS_WITHER_PATTERN;

        @SubscribeEvent
        public static void checkForChristmasWitherPattern(BlockEvent.EntityPlaceEvent event) {

            if (event.getPlacedBlock().m_60713_(Blocks.f_50312_) || event.getPlacedBlock().m_60713_(Blocks.f_50313_)) {
                // The cast assumes the placement happened in a Level.
                Level level = (Level) event.getLevel();
                // Skips placements below m_141937_ and worlds on peaceful difficulty.
                if (event.getPos().m_123342_() >= level.m_141937_() && level.m_46791_() != Difficulty.PEACEFUL) {
                    BlockPattern blockPattern = getOrCreateChristmasWitherPattern();
                    // Searches around the placed position and gives null when no orientation
                    // matches.
                    BlockPattern.BlockPatternMatch patternMatch = blockPattern.m_61184_(level, event.getPos());
                    if (patternMatch != null) {
                        ChristmasWitherEntity wither = ModEntityTypes.CHRISTMAS_WITHER.get().m_20615_(level);
                        // Picks column 1 of the third row "~#~", its middle '#' cell; a cell at
                        // (10, 64, 20) gives a spawn point of (10.5, 64.55, 20.5).
                        BlockPos blockPos = patternMatch.m_61229_(1, 2, 0).m_61176_();
                        Vec3 vector = new Vec3(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 0.55, blockPos.m_123343_() + 0.5);
                        // Yaw is 0 when the match's forward direction lies on the X axis,
                        // otherwise 90.
                        float rotation = (patternMatch.m_61233_().m_122434_() == Direction.Axis.X) ? 0.0F : 90.0F;
                        assert wither != null;
                        wither.m_7678_(vector.f_82479_, vector.f_82480_, vector.f_82481_, rotation, 0.0F);
                        wither.f_20883_ = rotation;
                        wither.m_21153_(1.0F);
                        wither.makeInvulnerable();
                        // Every ServerPlayer inside the wither's bounding box grown by 50 blocks
                        // gets the trigger.
                        for (ServerPlayer player : level.m_45976_(ServerPlayer.class, wither.m_20191_().m_82400_(50.0))) {
                            CriteriaTriggers.f_10580_.m_68256_(player, wither);
                        }
                        // Runs after the triggers and before the wither is added, using the same
                        // match.
                        CarvedPumpkinBlock.m_245585_(level, patternMatch);
                        level.m_7967_(wither);
                    }
                }
            }
        }

        private static BlockPattern getOrCreateChristmasWitherPattern() {
            if (CHRISTMAS_WITHER_PATTERN == null) {
                // Rows go from top to bottom: three head blocks, then f_50108_ with f_50041_ in
                // the centre, then two corners that must pass m_60795_ around a centre f_50108_.
                CHRISTMAS_WITHER_PATTERN = BlockPatternBuilder.m_61243_()
                        .m_61247_("^^^", "#$#", "~#~")
                        .m_61244_('#', (block) -> block.m_61168_().m_60713_(Blocks.f_50108_))
                        .m_61244_('^', BlockInWorld.m_61169_(
                                BlockStatePredicate.m_61287_(Blocks.f_50312_)
                                        .or(BlockStatePredicate.m_61287_(Blocks.f_50313_))
                        ))
                        .m_61244_('~', BlockInWorld.m_61169_(BlockBehaviour.BlockStateBase::m_60795_))
                        .m_61244_('$', (block) -> block.m_61168_().m_60713_(Blocks.f_50041_))
                        .m_61249_();
            }
            return CHRISTMAS_WITHER_PATTERN;
        }

        @SubscribeEvent
        public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
            Level world = event.getLevel();
            // The equipment is set only when f_46443_ is false, and not again when loaded from disk.
            if (!world.f_46443_ && !event.loadedFromDisk()) {
                Entity entity = event.getEntity();
                // Each listed type extends Monster, so the cast holds; every equipped item is a
                // fresh stack from m_7968_.
                if (entity instanceof Zombie || entity instanceof WitherSkeleton || entity instanceof ZombifiedPiglin || entity instanceof Vindicator || entity instanceof Husk) {
                    Monster monster = (Monster) entity;
                    monster.m_21008_(InteractionHand.MAIN_HAND, ModItems.CANDY_CANE.get().m_7968_());
                    monster.m_8061_(EquipmentSlot.HEAD, ModItems.SANTA_HAT.get().m_7968_());
                }
                // This is a separate check, so these types get only the hat, with nothing in the
                // hand.
                if (entity instanceof Skeleton || entity instanceof Stray || entity instanceof Piglin || entity instanceof Creeper) {
                    Monster monster = (Monster) entity;
                    monster.m_8061_(EquipmentSlot.HEAD, ModItems.SANTA_HAT.get().m_7968_());
                }
            }
        }
    }
}
