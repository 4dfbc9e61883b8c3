// Minecraft stand-in
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * Always the default state of Blocks.f_50016_, unlike Minecraft's, which varies by fluid.
 */
public class FluidState {
    public BlockState m_76188_() { return Blocks.f_50016_.m_49966_(); }
}
