// Forge stand-in: loads the mods in the built classes as Forge does; main prints what they registered.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS;
    public static EntityModelSet modelSet;
    private static boolean loaded;

    public static synchronized void load(Dist dist) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        List<Path> files;
        try (var walk = Files.walk(root)) {
            files = walk.filter(path -> path.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
        }
        List<String> modIds = new ArrayList<>();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                modIds.add(type.getAnnotation(Mod.class).value());
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && modIds.contains(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these three registries get a RegisterEvent here, in this order, while Forge fires
        // one for every registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            var renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(layers);
            modBus.post(renderers);
            modelSet = new EntityModelSet(layers.definitions);
            RENDERERS = renderers.renderers;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> createRenderer(EntityType<T> type) {
        return ((EntityRendererProvider<T>) RENDERERS.get(type)).m_174009_(new EntityRendererProvider.Context(modelSet));
    }

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        System.out.println("blocks " + ForgeRegistries.BLOCKS.getKeys() + "\nitems " + ForgeRegistries.ITEMS.getKeys());
        for (var key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
            System.out.println(key + " " + DefaultAttributes.SUPPLIERS.get(type) + " " + createRenderer(type).getClass().getSimpleName());
        }
    }
}
