// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        /**
         * Ignores its argument and returns empty properties; Minecraft copies the block's
         * properties.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    }

    public abstract static class BlockStateBase {
        private final Block owner;

        protected BlockStateBase(Block owner) { this.owner = owner; }

        public Block m_60734_() { return owner; }

        public boolean m_60713_(Block block) { return owner == block; }

        public boolean m_60795_() { return owner == Blocks.f_50016_; }
    }
}
