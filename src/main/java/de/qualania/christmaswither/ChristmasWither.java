package de.qualania.christmaswither;

import de.qualania.christmaswither.core.block.ModBlocks;
import de.qualania.christmaswither.core.entity.ModEntityTypes;
import de.qualania.christmaswither.core.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Constructed by Forge; attaches every register of the mod to the mod event bus.
@Mod("christmaswither")
public class ChristmasWither {
    public ChristmasWither() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntityTypes.register(bus);
    }
}
