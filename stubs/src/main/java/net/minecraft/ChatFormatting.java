// Stand-in for Minecraft 1.20.1 ChatFormatting: the colours the mod uses.
package net.minecraft;

public enum ChatFormatting { AQUA, GRAY, YELLOW }
