package net.minecraft;

/** Stand-in for Minecraft's registry keys. */
public class class_7924 {
	public static final class_2960 field_41246 = class_2960.method_60655("minecraft", "worldgen/structure");
}
