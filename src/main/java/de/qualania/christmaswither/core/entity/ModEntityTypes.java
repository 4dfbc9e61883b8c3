/*
 * Declares the mod's entity types through a deferred register under the "christmaswither"
 * namespace. The two builder suppliers are only stored here; they run once the register has been
 * handed to an event bus by register and its registry event fires, and only then does each
 * RegistryObject field hold a type. The class also extends EntityType with a constructor that
 * forwards its arguments unchanged.
 */
package de.qualania.christmaswither.core.entity;

import com.google.common.collect.ImmutableSet;

import de.qualania.christmaswither.core.entity.common.ChristmasProjectile;
import de.qualania.christmaswither.core.entity.common.ChristmasWitherEntity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes extends EntityType {
    /**
     * Both ids below live under this namespace, and the same literal is repeated in each builder's
     * final call, so changing it means changing every copy.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "christmaswither");

    /**
     * The final builder call receives namespace and id joined with no separator, here
     * "christmaswitherchristmas_wither"; the wither uses MobCategory.MONSTER and a tracking range
     * of 64.
     */
    public static final RegistryObject<EntityType<ChristmasWitherEntity>> CHRISTMAS_WITHER = ENTITY_TYPES.register("christmas_wither", () -> Builder.m_20704_(ChristmasWitherEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 3.0F).m_20719_().m_20702_(64).setTrackingRange(64).m_20712_("christmaswither" + "christmas_wither"));
    /**
     * Same pattern as the wither, but with MobCategory.MISC, a tracking range of 4, and the string
     * "christmaswitherchristmas_projectile".
     */
    public static final RegistryObject<EntityType<ChristmasProjectile>> CHRISTMAS_PROJECTILE = ENTITY_TYPES.register("christmas_projectile", () -> Builder.m_20704_(ChristmasProjectile::new, MobCategory.MISC).m_20699_(0.8F, 0.8F).m_20702_(4).setTrackingRange(4).m_20712_("christmaswither" + "christmas_projectile"));

    /**
     * Hands all eleven arguments straight to EntityType; the two registered types are built
     * through Builder, not through this constructor.
     */
    public ModEntityTypes(EntityFactory entityFactory, MobCategory classification, boolean serialize, boolean deserialize, boolean summon, boolean fireImmune, ImmutableSet immuneTo, EntityDimensions size, int range, int updateFrequency, FeatureFlagSet requiredFeatures) {
        super(entityFactory, classification, serialize, deserialize, summon, fireImmune, immuneTo, size, range, updateFrequency, requiredFeatures);
    }

    private static <T extends Entity> EntityType<T> m_20634_(String registryName, Builder<T> entityTypeBuilder) {
        return Registry.m_122961_(BuiltInRegistries.f_256780_, registryName, entityTypeBuilder.m_20712_(registryName));
    }

    /**
     * Must receive the mod event bus during setup; until then neither RegistryObject field
     * resolves to an entity type.
     */
    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }
}
