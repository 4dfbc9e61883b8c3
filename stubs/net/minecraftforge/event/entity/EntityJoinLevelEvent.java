// Forge stand-in
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * This event cannot be canceled, unlike Forge's.
 */
public record EntityJoinLevelEvent(Entity getEntity, Level getLevel, boolean loadedFromDisk) {
}
