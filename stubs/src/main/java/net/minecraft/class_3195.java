package net.minecraft;

/** Stand-in for Minecraft's structure type. */
public class class_3195 {
}
