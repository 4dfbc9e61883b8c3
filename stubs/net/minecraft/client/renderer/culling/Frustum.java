// Minecraft stand-in
package net.minecraft.client.renderer.culling;

public class Frustum {
}
