// Minecraft stand-in
package net.minecraft.world.level.block.state.predicate;

import java.util.function.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockStatePredicate(Block block) implements Predicate<BlockState> {
    public static BlockStatePredicate m_61287_(Block block) { return new BlockStatePredicate(block); }

    /**
     * A null state throws here; Minecraft's test returns false for it.
     */
    public boolean test(BlockState state) { return state.m_60713_(block); }
}
