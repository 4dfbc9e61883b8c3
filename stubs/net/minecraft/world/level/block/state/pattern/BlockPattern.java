// Minecraft stand-in
package net.minecraft.world.level.block.state.pattern;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BlockPattern {
    // Indexed [depth][height][width]: aisle, row, character.
    private final Predicate<BlockInWorld>[][][] pattern;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) { this.pattern = pattern; }

    // Tries each corner up to the pattern's size beyond pos, upright and facing each horizontal direction.
    public BlockPatternMatch m_61184_(Level level, BlockPos pos) {
        int size = Math.max(Math.max(pattern.length, pattern[0].length), pattern[0][0].length);
        // Only four facings, each with one fixed up direction, are tried here; Minecraft tries all
        // six facings, each with the four up directions perpendicular to it.
        for (int i = 0; i < size * size * size * 4; i++) {
            int corner = i / 4;
            BlockPatternMatch match = new BlockPatternMatch(level, pos.m_7918_(corner % size, corner / size % size, corner / size / size),
                    Direction.values()[i % 4], pattern);
            if (match.matches()) {
                return match;
            }
        }
        return null;
    }

    public record BlockPatternMatch(Level level, BlockPos frontTopLeft, Direction m_61233_, Predicate<BlockInWorld>[][][] pattern) {
        private boolean matches() {
            for (int z = 0; z < pattern.length; z++) {
                for (int y = 0; y < m_155971_(); y++) {
                    for (int x = 0; x < m_155970_(); x++) {
                        if (!pattern[z][y][x].test(m_61229_(x, y, z))) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        // Width runs along forwards crossed with up, height downwards, depth along forwards.
        public BlockInWorld m_61229_(int x, int y, int z) {
            int forwardsX = m_61233_.m_122429_(), forwardsZ = m_61233_.m_122431_();
            return new BlockInWorld(level, frontTopLeft.m_7918_(forwardsX * z - forwardsZ * x, -y, forwardsZ * z + forwardsX * x));
        }

        public int m_155970_() { return pattern[0][0].length; }

        public int m_155971_() { return pattern[0].length; }
    }
}
