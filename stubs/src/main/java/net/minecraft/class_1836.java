package net.minecraft;

/** Stand-in for Minecraft's tooltip type. */
public interface class_1836 {
}
