// Minecraft stand-in
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Starts empty, unlike Minecraft's preset builder.
     */
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
}
