package de.qualania.christmaswither.core.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import de.qualania.christmaswither.core.entity.ModEntityTypes;
import de.qualania.christmaswither.core.entity.common.ChristmasProjectile;
import de.qualania.christmaswither.core.entity.common.ChristmasWitherEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Job 10: the renderers made from the providers the mod registered, with models baked from its layers.
 */
class ChristmasRenderersTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    private static String texture(ResourceLocation location) {
        assertNotNull(ChristmasRenderersTest.class.getResource("/assets/" + location.namespace() + "/" + location.path()), location.toString());
        return location.path();
    }

    @Test
    void witherRendererFollowsInvulnerableTicksAndPowerAndPosesTheModel() {
        ChristmasWitherEntity wither = ModEntityTypes.CHRISTMAS_WITHER.get().m_20615_(new Level(true));
        ChristmasWitherRenderer renderer = (ChristmasWitherRenderer) ModLoader.createRenderer(ModEntityTypes.CHRISTMAS_WITHER.get());
        List<String> textures = new ArrayList<>();
        for (int ticks : new int[]{100, 60, 55, 0}) {
            wither.setInvulnerableTicks(ticks);
            textures.add(texture(renderer.m_5478_(wither)));
        }
        assertEquals(List.of("textures/entity/christmas_wither_invulnerable.png", "textures/entity/christmas_wither_invulnerable.png",
                "textures/entity/christmas_wither.png", "textures/entity/christmas_wither.png"), textures);

        wither.setInvulnerableTicks(220);
        PoseStack poseStack = new PoseStack();
        renderer.m_7546_(wither, poseStack, 0.0F);
        assertEquals(1.89F, poseStack.m_85850_().m_252922_().m00(), 1.0E-6F);

        List<RenderType> drawn = new ArrayList<>();
        renderer.m_7392_(wither, 0.0F, 0.0F, new PoseStack(), type -> drawn.add(type) ? null : null, 15);
        wither.m_21153_(150.0F);
        renderer.m_7392_(wither, 0.0F, 0.0F, new PoseStack(), type -> drawn.add(type) ? null : null, 15);
        assertEquals(3, drawn.size());
        assertEquals("minecraft:textures/entity/wither/wither_armor.png", drawn.get(2).texture().toString());

        ModelPart body = renderer.m_7200_().m_142109_().m_171324_("wither");
        assertEquals(Math.toRadians(22.5), body.f_104203_, 1.0E-6);
        assertEquals(3.0F, body.f_104201_);
        assertEquals(Math.toRadians(37.5), body.m_171324_("ribcage").f_104203_, 1.0E-6);
    }

    @Test
    void projectileRendererPicksTheDangerousTexture() {
        ChristmasProjectile projectile = ModEntityTypes.CHRISTMAS_PROJECTILE.get().m_20615_(new Level(true));
        ChristmasProjectileRenderer renderer = (ChristmasProjectileRenderer) ModLoader.createRenderer(ModEntityTypes.CHRISTMAS_PROJECTILE.get());
        assertEquals("textures/entity/christmas_projectile.png", texture(renderer.m_5478_(projectile)));
        projectile.setDangerous(true);
        assertEquals("textures/entity/christmas_projectile_dangerous.png", texture(renderer.m_5478_(projectile)));
        assertNotNull(texture(new ResourceLocation("christmaswither:textures/models/armor/santa_hat_layer_1.png")));
    }
}
