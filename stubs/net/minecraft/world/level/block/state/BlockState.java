// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner) { super(owner); }

    public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) {
        return m_60734_().canEntityDestroy(this, level, pos, entity);
    }
}
