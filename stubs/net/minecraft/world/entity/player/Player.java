// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(EntityType.f_20532_, level); }

    public void placeBlock(BlockPos pos, BlockState state) {
        f_19853_.m_7731_(pos, state, 3);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(f_19853_, pos, state));
    }

    public boolean destroyBlock(BlockPos pos) {
        BlockState state = f_19853_.m_8055_(pos);
        return state.m_60734_().onDestroyedByPlayer(state, f_19853_, pos, this, true, new FluidState());
    }
}
