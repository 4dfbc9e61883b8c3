/*
 * Registers the two present blocks in the mod's block register and, through registerBlock, a
 * matching block item in ModItems.ITEMS, so both registers must be attached to the bus for a block
 * and its item to appear. Both blocks take their properties from the same vanilla block. register
 * attaches only BLOCKS; the item register is attached separately.
 */
package de.qualania.christmaswither.core.block;

import de.qualania.christmaswither.core.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "christmaswither");

    public static final RegistryObject<PresentBlock> PRESENT = registerBlock("present", () ->
            new PresentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<EntityPresentBlock> ENTITY_PRESENT = registerBlock("entity_present", () ->
            new EntityPresentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));

    // Each block gets an item of the same name, so a player can hold and place it.
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // registered.get() runs only when the item supplier runs, after the block supplier has
        // made the block; called directly here it would fail, because nothing is created until the
        // register fires.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
