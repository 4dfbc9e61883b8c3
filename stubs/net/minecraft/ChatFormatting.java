// Stands in for Minecraft.
package net.minecraft;

public enum ChatFormatting { GREEN, RED, ITALIC }
