// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public ServerPlayer(Level level) { super(level); }
}
