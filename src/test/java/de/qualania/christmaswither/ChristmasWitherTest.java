package de.qualania.christmaswither;

import de.qualania.christmaswither.core.base.ModArmorMaterial;
import de.qualania.christmaswither.core.block.ModBlocks;
import de.qualania.christmaswither.core.entity.ModEntityTypes;
import de.qualania.christmaswither.core.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 1 to 6, with the mod loaded as the game loads it.
 */
class ChristmasWitherTest {
    private static final BlockPos POS = new BlockPos(2, 70, -3);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    void loadingRegistersItemsBlocksEntityTypesAttributesAndRenderers() {
        assertEquals("[christmaswither:candy_cane, christmaswither:santa_hat, christmaswither:present, christmaswither:entity_present]",
                ForgeRegistries.ITEMS.getKeys().toString());
        assertSame(ModBlocks.ENTITY_PRESENT.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("christmaswither:entity_present"))).m_40614_());
        assertEquals("[christmaswither:present, christmaswither:entity_present]", ForgeRegistries.BLOCKS.getKeys().toString());
        assertEquals("[christmaswither:christmas_wither, christmaswither:christmas_projectile]", ForgeRegistries.ENTITY_TYPES.getKeys().toString());
        assertEquals(300.0F, ModEntityTypes.CHRISTMAS_WITHER.get().m_20615_(new Level(false)).m_21233_());
        assertEquals(2, ModLoader.RENDERERS.size());
    }

    @Test
    void candyCaneTooltipFollowsShiftAndReportsItsEnchantmentLevel() {
        List<Component> lines = new ArrayList<>();
        for (boolean shift : new boolean[]{true, false}) {
            Screen.shiftDown = shift;
            ModItems.CANDY_CANE.get().m_7373_(ModItems.CANDY_CANE.get().m_7968_(), null, lines, new TooltipFlag() {});
        }
        assertEquals(List.of("Merry Christmas!", "Hold SHIFT for more info."), lines.stream().map(Component::getString).toList());
        assertEquals(4.8F, ModItems.CANDY_CANE.get().m_43299_(), 1.0E-6F);
        assertEquals(234, ModItems.CANDY_CANE.get().m_41462_());
        assertTrue(ModItems.CANDY_CANE.get().m_6832_(null, Items.f_42416_.m_7968_()));
        assertEquals(6, ModItems.CANDY_CANE.get().m_7968_().getEnchantmentLevel(Enchantments.f_44982_));
        assertEquals(0, ModItems.CANDY_CANE.get().m_7968_().getEnchantmentLevel(new Enchantment()));
    }

    @Test
    void armorMaterialIndexesBySlotAndNamesItselfInTheModNamespace() {
        assertEquals("christmaswither:santa_hat", ModItems.SANTA_HAT.get().m_40401_().m_6082_());
        assertEquals(0, ModItems.SANTA_HAT.get().m_40404_());
        ModArmorMaterial material = new ModArmorMaterial("x", 20, new int[]{1, 2, 3, 4}, 9, null, 2.0F, 0.1F, null);
        assertEquals(320, material.m_266425_(ArmorItem.Type.CHESTPLATE));
        assertEquals(220, material.m_266425_(ArmorItem.Type.HELMET));
        assertEquals(4, material.m_7366_(ArmorItem.Type.HELMET));
    }

    @Test
    void brokenPresentDropsThreeGifts() {
        Level level = new Level(false);
        breakPlaced(level, ModBlocks.PRESENT.get());
        assertEquals(3, level.m_8583_().size());
        for (Entity entity : level.m_8583_()) {
            assertEquals(POS.m_123343_(), entity.m_20189_());
            assertNotNull(((ItemEntity) entity).m_32055_().m_41720_());
        }
    }

    @Test
    void brokenEntityPresentSpawnsThreeMobsOnTheServerOnly() {
        Level server = new Level(false);
        breakPlaced(server, ModBlocks.ENTITY_PRESENT.get());
        assertEquals(3, server.m_8583_().stream().filter(entity -> entity instanceof Mob && entity.m_20186_() == POS.m_123342_()).count());
        Level client = new Level(true);
        breakPlaced(client, ModBlocks.ENTITY_PRESENT.get());
        assertEquals(List.of(), client.m_8583_());
    }

    private static void breakPlaced(Level level, Block block) {
        Player player = new Player(level);
        player.placeBlock(POS, block.m_49966_());
        player.destroyBlock(POS);
        assertTrue(level.m_8055_(POS).m_60795_());
    }

    @Test
    void monstersJoiningAServerLevelDressUp() {
        Level server = new Level(false);
        Zombie zombie = new Zombie(EntityType.f_20501_, server);
        Skeleton skeleton = new Skeleton(EntityType.f_20524_, server);
        Mob cow = EntityType.f_20557_.m_20615_(server);
        List.of(zombie, skeleton, cow).forEach(server::m_7967_);
        assertSame(ModItems.CANDY_CANE.get(), zombie.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
        assertSame(ModItems.SANTA_HAT.get(), zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertSame(ModItems.SANTA_HAT.get(), skeleton.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(skeleton.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
        assertTrue(cow.m_6844_(EquipmentSlot.HEAD).m_41619_());
        Zombie onClient = new Zombie(EntityType.f_20501_, new Level(true));
        onClient.f_19853_.m_7967_(onClient);
        assertTrue(onClient.m_6844_(EquipmentSlot.HEAD).m_41619_());
    }
}
