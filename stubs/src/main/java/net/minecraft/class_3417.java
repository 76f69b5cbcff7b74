package net.minecraft;

/** Stand-in for Minecraft's sound events. */
public enum class_3417 {
	field_26980
}
