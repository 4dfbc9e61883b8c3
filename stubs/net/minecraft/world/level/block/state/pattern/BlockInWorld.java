// Minecraft stand-in
package net.minecraft.world.level.block.state.pattern;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public record BlockInWorld(Level level, BlockPos m_61176_) {
    public static Predicate<BlockInWorld> m_61169_(Predicate<BlockState> state) {
        return block -> state.test(block.m_61168_());
    }

    /**
     * Rereads the level on each call; Minecraft caches the state and may skip unloaded chunks.
     */
    public BlockState m_61168_() { return level.m_8055_(m_61176_); }
}
