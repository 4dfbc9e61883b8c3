// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.pattern.*;

public class CarvedPumpkinBlock {
    public static void m_245585_(Level level, BlockPattern.BlockPatternMatch match) {
        for (int x = 0; x < match.m_155970_(); x++) {
            for (int y = 0; y < match.m_155971_(); y++) {
                // Clears all depths without break effects; Minecraft clears only depth 0, with
                // effects.
                for (int z = 0; z < match.pattern().length; z++) {
                    level.m_7731_(match.m_61229_(x, y, z).m_61176_(), Blocks.f_50016_.m_49966_(), 2);
                }
            }
        }
    }
}
