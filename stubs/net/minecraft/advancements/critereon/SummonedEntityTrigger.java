// Minecraft stand-in
package net.minecraft.advancements.critereon;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class SummonedEntityTrigger {
    public final List<Map.Entry<ServerPlayer, Entity>> triggered = new ArrayList<>();

    /**
     * This only records calls; Minecraft evaluates advancements.
     */
    public void m_68256_(ServerPlayer player, Entity entity) { triggered.add(Map.entry(player, entity)); }
}
