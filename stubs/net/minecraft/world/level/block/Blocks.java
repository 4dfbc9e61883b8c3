// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    /**
     * Each is a plain unregistered Block with default properties, unlike Minecraft's.
     */
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50041_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50108_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50312_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50313_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50705_ = new Block(new BlockBehaviour.Properties());
}
