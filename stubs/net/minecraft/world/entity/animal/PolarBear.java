// Minecraft stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PolarBear extends Mob {
    public PolarBear(EntityType<?> type, Level level) { super(type, level); }
}
