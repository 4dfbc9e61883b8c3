/*
 * Registers renderer factories for the two mod entity types and the body-layer definitions of
 * their models, only on the client distribution and on the mod event bus. Each renderer is tied to
 * its entity type's registry object through get(), so those types must already be registered when
 * the event fires; each layer is keyed by the model's LAYER_LOCATION and built by its
 * createBodyLayer.
 */
package de.qualania.christmaswither.core.event.client;

import de.qualania.christmaswither.core.entity.ModEntityTypes;
import de.qualania.christmaswither.core.entity.client.model.ChristmasProjectileModel;
import de.qualania.christmaswither.core.entity.client.model.ChristmasWitherModel;
import de.qualania.christmaswither.core.entity.client.renderer.ChristmasProjectileRenderer;
import de.qualania.christmaswither.core.entity.client.renderer.ChristmasWitherRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "christmaswither", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The ::new constructor references act as factories that Forge calls later with a renderer
        // context, so no renderer is built here.
        event.registerEntityRenderer(ModEntityTypes.CHRISTMAS_WITHER.get(), ChristmasWitherRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.CHRISTMAS_PROJECTILE.get(), ChristmasProjectileRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each model's LAYER_LOCATION must match the location its renderer asks for, or that layer
        // will not be found.
        event.registerLayerDefinition(ChristmasWitherModel.LAYER_LOCATION, ChristmasWitherModel::createBodyLayer);
        event.registerLayerDefinition(ChristmasProjectileModel.LAYER_LOCATION, ChristmasProjectileModel::createBodyLayer);
    }
}
