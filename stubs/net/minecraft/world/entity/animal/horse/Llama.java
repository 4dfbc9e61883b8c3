// Minecraft stand-in
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Llama extends Mob {
    public Llama(EntityType<?> type, Level level) { super(type, level); }
}
