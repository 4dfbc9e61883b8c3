// Minecraft stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Sheep extends Mob {
    public Sheep(EntityType<?> type, Level level) { super(type, level); }
}
