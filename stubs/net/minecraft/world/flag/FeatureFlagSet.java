// Minecraft stand-in
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
