// Minecraft stand-in
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class EntityType<T extends Entity> {
    /**
     * Each constant here is built with no factory and the default 0.6 by 1.8 size, unlike
     * Minecraft, where each type has its own.
     */
    public static final EntityType<?> f_20549_ = of(), f_20550_ = of(), f_20551_ = of(), f_20553_ = of(), f_20555_ = of(), f_20557_ = of(), f_20558_ = of(), f_20559_ = of(),
            f_20562_ = of(), f_20566_ = of(), f_20452_ = of(), f_20457_ = of(), f_20461_ = of(), f_20466_ = of(), f_20468_ = of(), f_20505_ = of(),
            f_20507_ = of(), f_20510_ = of(), f_20514_ = of(), f_20520_ = of(), f_20524_ = of(), f_20526_ = of(), f_20528_ = of(), f_20479_ = of(),
            f_20497_ = of(), f_20499_ = of(), f_20501_ = of(), f_20532_ = of();

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;

    public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer,
                      ImmutableSet<Block> immuneTo, EntityDimensions dimensions, int clientTrackingRange, int updateInterval, FeatureFlagSet requiredFeatures) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static EntityType<?> of() { return Builder.m_20704_(null, MobCategory.MISC).m_20712_("minecraft"); }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public EntityDimensions m_20680_() { return dimensions; }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = new EntityDimensions(width, height);
            return this;
        }

        public Builder<T> m_20719_() { return this; }

        public Builder<T> m_20702_(int range) { return this; }

        public Builder<T> setTrackingRange(int range) { return this; }

        /**
         * The id, category and every setting but size are dropped here; Minecraft keeps them.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, null, true, true, false, false, ImmutableSet.of(), dimensions, 0, 0, null);
        }
    }
}
