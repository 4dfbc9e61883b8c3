/*
 * Loads the mod once through ModLoader before any test, then checks each feature through the game
 * objects it touches: registries, item tooltips and enchantments, armor values, breaking presents,
 * dressing mobs, summoning by block pattern, the wither's count and shots, projectile hits and
 * rendering. Each test builds its own Level and advances it by calling tick. Explosions and
 * advancement triggers are read back from lists kept on the level and on CriteriaTriggers. Most
 * checks join several values into one string, so a failure shows them all together.
 */
package de.qualania.christmaswither;

import com.mojang.blaze3d.vertex.PoseStack;

import de.qualania.christmaswither.core.base.ModArmorMaterial;
import de.qualania.christmaswither.core.block.ModBlocks;
import de.qualania.christmaswither.core.entity.client.renderer.ChristmasWitherRenderer;
import de.qualania.christmaswither.core.entity.common.*;
import de.qualania.christmaswither.core.item.ModItems;

import java.util.*;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

import static de.qualania.christmaswither.core.entity.ModEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

// A test for each job of ../shared/JOBS.md, with the mod loaded as the game loads it.
class ChristmasWitherTest {
    @BeforeAll
    static void load() throws Exception {
        // This runs once for the class, so registries filled here are shared by every test.
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    void loadingRegistersWhatTheModOffers() {
        // The three key lists are compared in registration order, so an added, missing or
        // reordered entry in any registry fails.
        assertEquals("[christmaswither:present, christmaswither:entity_present] [christmaswither:candy_cane, christmaswither:santa_hat, "
                + "christmaswither:present, christmaswither:entity_present] [christmaswither:christmas_wither, christmaswither:christmas_projectile]",
                ForgeRegistries.BLOCKS.getKeys() + " " + ForgeRegistries.ITEMS.getKeys() + " " + ForgeRegistries.ENTITY_TYPES.getKeys());
    }

    @Test
    void candyCaneTooltipFollowsShiftAndItReportsLevel6ForOneEnchantment() {
        List<Component> lines = new ArrayList<>();
        // The tooltip is called once with shift down and once with it up, into the same list. Each
        // call is expected to add one line, so index 0 comes from the shift call.
        for (boolean shift : new boolean[]{true, false}) {
            Screen.shiftDown = shift;
            // Passing null for the other arguments works only while the tooltip reads none of
            // them.
            ModItems.CANDY_CANE.get().m_7373_(null, null, lines, null);
        }
        assertEquals("Merry Christmas!Hold SHIFT for more info.", lines.get(0).getString() + lines.get(1).getString());
        ItemStack stack = ModItems.CANDY_CANE.get().m_7968_();
        Enchantment other = new Enchantment();
        stack.m_41663_(other, 3);
        // The candy cane must report level 6 of f_44982_ without that enchantment being added,
        // while an enchantment actually added at 3 stays at 3.
        assertEquals("6 3", stack.getEnchantmentLevel(Enchantments.f_44982_) + " " + stack.getEnchantmentLevel(other));
    }

    @Test
    void armorMaterialIsIndexedBySlot() {
        assertEquals("christmaswither:santa_hat", ModItems.SANTA_HAT.get().m_40401_().m_6082_());
        // Durability 20 must become 320 for the chestplate, a factor of 16 chosen by the slot.
        assertEquals(320, new ModArmorMaterial("x", 20, new int[4], 0, null, 0, 0, null).m_266425_(ArmorItem.Type.CHESTPLATE));
    }

    /**
     * A player places and breaks the block at z -3, and the spot must then be air. The method
     * returns every entity in the level whose z is exactly -3, which is how entities spawned by
     * the break are told apart. Each call uses a fresh Level.
     */
    private static List<Entity> breakPresent(boolean clientSide, Block present) {
        Player player = new Player(new Level(clientSide));
        BlockPos pos = new BlockPos(2, 70, -3);
        player.placeBlock(pos, present.m_49966_());
        player.destroyBlock(pos);
        assertTrue(player.f_19853_.m_8055_(pos).m_60795_());
        return player.f_19853_.m_8583_().stream().filter(entity -> entity.m_20189_() == -3).toList();
    }

    @Test
    void presentDropsThreeGifts() {
        // The cast assumes every entity found is an item entity. Exactly three must hold an item.
        assertEquals(3, breakPresent(false, ModBlocks.PRESENT.get()).stream().filter(gift -> ((ItemEntity) gift).m_32055_().m_41720_() != null).count());
    }

    @Test
    void entityPresentSpawnsThreeMobsOnTheServerOnly() {
        // Each of many breaks gives three different mobs.
        for (int present = 0; present < 60; present++) {
            // 60 breaks, each in its own level, let the choice of mobs vary. Each break must still
            // give three mobs.
            assertEquals(3, breakPresent(false, ModBlocks.ENTITY_PRESENT.get()).stream().filter(Mob.class::isInstance).count());
        }
        // On the client side nothing at all appears at z -3, not even drops.
        assertEquals(List.of(), breakPresent(true, ModBlocks.ENTITY_PRESENT.get()));
    }

    @Test
    void monstersJoiningAServerLevelDressUp() {
        Level level = new Level(false);
        String worn = "";
        // The last zombie lives in a client-side level, so it must stay bare.
        for (Mob mob : List.of(new Zombie(EntityType.f_20501_, level), new Skeleton(EntityType.f_20524_, level), new Cow(EntityType.f_20557_, level),
                new Zombie(EntityType.f_20501_, new Level(true)))) {
            // Each mob is added through its own level, so the last zombie joins the client level.
            mob.f_19853_.m_7967_(mob);
            worn += " " + (mob.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ModItems.CANDY_CANE.get()) + (mob.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.SANTA_HAT.get());
        }
        // Expected results: the zombie gets both the cane and the hat, the skeleton only the hat,
        // and the cow and the client zombie nothing.
        assertEquals(" truetrue falsetrue falsefalse falsefalse", worn);
        Zombie reloaded = new Zombie(EntityType.f_20501_, level);
        // The last argument, true, marks an entity loaded from saved data, and such a zombie must
        // keep an empty main hand.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(reloaded, level, true));
        assertEquals(ItemStack.f_41583_, reloaded.m_6844_(EquipmentSlot.MAINHAND));
    }

    // Sets "^^^", "#$#", "~#~" upright along x from (0, y, 0), then a player places the block at last again.
    private static ChristmasWitherEntity summon(Level level, int y, BlockPos last) {
        // Eight entries fill three rows from y + 2 downward, three per row by i % 3, so position
        // (2, y, 0) is left as it was.
        Block[] rows = {Blocks.f_50312_, Blocks.f_50312_, Blocks.f_50313_, Blocks.f_50108_, Blocks.f_50041_, Blocks.f_50108_, Blocks.f_50016_, Blocks.f_50108_};
        for (int i = 0; i < rows.length; i++) {
            level.m_7731_(new BlockPos(i % 3, y + 2 - i / 3, 0), rows[i].m_49966_(), 3);
        }
        // A new player re-places the block already at last, so the placement runs as if that block
        // had just been put down.
        new ServerPlayer(level).placeBlock(last, level.m_8055_(last));
        // The result is null when no wither appeared.
        return (ChristmasWitherEntity) level.m_8583_().stream().filter(ChristmasWitherEntity.class::isInstance).findFirst().orElse(null);
    }

    @Test
    void theLastSkullOfACompletePatternSummonsTheWitherUnlessPeacefulOrTooLow() {
        Level level = new Level(false), peaceful = new Level(false);
        ServerPlayer near = new ServerPlayer(level);
        level.m_7967_(near);
        ChristmasWitherEntity wither = summon(level, 0, new BlockPos(2, 2, 0));
        // The wither must appear centred at x 1.5, z 0.5, y 0.55, with yaw 90, 1 health and the
        // full count of 220. The middle block at (1, 1, 0) must turn to air.
        assertEquals("1.5 0.55 0.5 90.0 1.0 220 true", wither.m_20185_() + " " + wither.m_20186_() + " " + wither.m_20189_() + " "
                + wither.m_146908_() + " " + wither.m_21223_() + " " + wither.getInvulnerableTicks() + " " + level.m_8055_(new BlockPos(1, 1, 0)).m_60795_());
        // The newest summon trigger must name the player added before the summon.
        assertEquals(near, CriteriaTriggers.f_10580_.triggered.get(CriteriaTriggers.f_10580_.triggered.size() - 1).getKey());
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        assertNull(summon(peaceful, 64, new BlockPos(2, 66, 0)));
        // At y -67 the pattern sits too low to summon.
        assertNull(summon(new Level(false), -67, new BlockPos(2, -65, 0)));
        // Re-placing the centre block (1, 65, 0) instead of a top corner must summon nothing.
        assertNull(summon(new Level(false), 64, new BlockPos(1, 65, 0)));
    }

    @Test
    void invulnerableWitherHealsThenBlastsAndShootsTheNearestPlayer() {
        Level level = new Level(false);
        ChristmasWitherEntity wither = CHRISTMAS_WITHER.get().m_20615_(level);
        wither.m_21153_(1.0F);
        wither.makeInvulnerable();
        level.m_7967_(wither);
        // Damage is refused while the count runs.
        assertFalse(wither.m_6469_(level.m_269111_().m_269549_(), 10.0F));
        for (int tick = 0; tick < 220; tick++) {
            level.tick();
        }
        // The blast has radius 7, and 1 health plus 22 heals of 10 gives 221.
        assertEquals("7.0 221.0", level.explosions.get(0).radius() + " " + wither.m_21223_());
        ServerPlayer player = new ServerPlayer(level);
        // The player stands 10 blocks away, inside the 40 range, and joins only after the count
        // has run out.
        player.m_6034_(10, 0, 0);
        level.m_7967_(player);
        // The loop ticks until the player is first hurt, stopping at wither age 400 if no hit
        // lands.
        while (player.m_21223_() == 20.0F && wither.f_19797_ < 400) {
            level.tick();
        }
        // The first hit must leave 19 health, add the effect f_19597_ for 600 ticks, set m_146888_
        // to 460, and cause a second explosion of radius 1, matching setExplosionSize(1).
        assertEquals("19.0 600 460 1.0", player.m_21223_() + " " + player.m_21124_(MobEffects.f_19597_).m_19557_() + " " + player.m_146888_()
                + " " + level.explosions.get(1).radius());
        // After the count, damage lands, and losing 100 of 221 health leaves it at or below 150,
        // so it is powered.
        assertTrue(wither.m_6469_(level.m_269111_().m_269549_(), 100.0F) && wither.m_7090_());
    }

    @Test
    void projectilesHealTheirOwnerOnAKillSpareWithersAndBlastBlocks() {
        Level level = new Level(false);
        // other is a second wither that the shots must spare; it keeps its full 300 health.
        ChristmasWitherEntity owner = CHRISTMAS_WITHER.get().m_20615_(level), other = CHRISTMAS_WITHER.get().m_20615_(level);
        ServerPlayer weak = new ServerPlayer(level);
        owner.m_21153_(100.0F);
        owner.m_6034_(0, 9, 0);
        weak.m_6034_(3, 0, 0);
        weak.m_21153_(1.0F);
        // The first kills the weak player, the second blasts the block.
        ChristmasProjectile projectile = CHRISTMAS_PROJECTILE.get().m_20615_(level), blocked = CHRISTMAS_PROJECTILE.get().m_20615_(level);
        projectile.m_5602_(owner);
        // Both projectiles push +x by 0.5 per tick from the origin. Only projectile has an owner.
        projectile.f_36813_ = blocked.f_36813_ = 0.5;
        blocked.setExplosionSize(3);
        // This block at x 4 is what stops blocked.
        level.m_7731_(new BlockPos(4, 0, 0), Blocks.f_50041_.m_49966_(), 3);
        List.of(owner, weak, other, projectile, blocked).forEach(level::m_7967_);
        // Six ticks carry both projectiles past the player at x 3 and the block at x 4.
        for (int tick = 0; tick < 6; tick++) {
            level.tick();
        }
        // The weak player must die, and the kill heals the owner from 100 to 105. The other wither
        // keeps 300. The only explosion has radius 3 and an x that truncates to 2, so the kill
        // itself made no blast.
        assertEquals("true 105.0 300.0 3.0 2 1", weak.m_21224_() + " " + owner.m_21223_() + " " + other.m_21223_() + " "
                + level.explosions.get(0).radius() + " " + (int) level.explosions.get(0).x() + " " + level.explosions.size());
        // Both projectiles are removed after their hits.
        assertTrue(projectile.m_213877_() && blocked.m_213877_());
        projectile.setDangerous(true);
        // A dangerous projectile must report 0.8 for this block even when it is passed 1200 as the
        // block's value.
        assertEquals(0.8F, projectile.m_7077_(null, null, null, Blocks.f_50041_.m_49966_(), null, 1200.0F));
    }

    @Test
    void renderersFollowTheEntitiesAndPoseTheModel() {
        ChristmasWitherEntity wither = CHRISTMAS_WITHER.get().m_20615_(new Level(true));
        var renderer = (ChristmasWitherRenderer) ModLoader.createRenderer(CHRISTMAS_WITHER.get());
        // Each buffer asked for gives its texture and the scale of the pose stack then.
        PoseStack poseStack = new PoseStack();
        List<String> drawn = new ArrayList<>();
        // 220 and 60 lie within the count, 55 just below 60, and 0 after it. Health 150 at 0 makes
        // the wither powered.
        for (int ticks : new int[]{220, 60, 55, 0}) {
            wither.setInvulnerableTicks(ticks);
            wither.m_21153_(ticks == 0 ? 150.0F : 300.0F);
            // The buffer lambda records the texture path after its first 16 characters and m00 of
            // the current pose matrix, which is the x scale at that request. It always returns
            // null.
            renderer.m_7392_(wither, 0.0F, 0.0F, poseStack, type -> drawn.add(type.texture().path().substring(16) + " " + poseStack.m_85850_().m_252922_().m00()) ? null : null, 15);
        }
        // Four renders make five requests, because only the powered one adds the armor layer at
        // 2.4. The scale rises from 1.89 to 2.0 as the count falls, and the invulnerable texture
        // is used at 60 but not at 55.
        assertEquals("[christmas_wither_invulnerable.png 1.89, christmas_wither_invulnerable.png 1.97, christmas_wither.png 1.9725, "
                + "christmas_wither.png 2.0, wither/wither_armor.png 2.4]", drawn.toString());
        var body = renderer.m_7200_().m_142109_().m_171324_("wither");
        // After the last render, the body's pitch must be 22.5 degrees and the ribcage's own pitch
        // 37.5 degrees.
        assertEquals(Math.toRadians(22.5), body.f_104203_, 1.0E-6);
        assertEquals(Math.toRadians(37.5), body.m_171324_("ribcage").f_104203_, 1.0E-6);
        ChristmasProjectile projectile = CHRISTMAS_PROJECTILE.get().m_20615_(wither.f_19853_);
        projectile.setDangerous(true);
        assertEquals("christmaswither:textures/entity/christmas_projectile_dangerous.png", ModLoader.createRenderer(CHRISTMAS_PROJECTILE.get()).m_5478_(projectile).toString());
        // Each texture must exist on the classpath. The name is given as the failure message.
        for (String texture : new String[]{"entity/christmas_wither", "entity/christmas_wither_invulnerable", "entity/christmas_projectile",
                "entity/christmas_projectile_dangerous", "models/armor/santa_hat_layer_1"}) {
            assertNotNull(getClass().getResource("/assets/christmaswither/textures/" + texture + ".png"), texture);
        }
    }
}
