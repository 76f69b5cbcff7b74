package net.minecraft;

/** Stand-in for Minecraft's window. */
public class class_1041 {
	public int scaledWidth;

	public int method_4486() {
		return scaledWidth;
	}
}
