package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's block position. */
public record class_2338(int x, int y, int z) {
	/**
	 * Encodes nothing, unlike Minecraft's position codec.
	 */
	public static final Codec<class_2338> field_25064 = new Codec<>() {};

	public int method_10263() {
		return x;
	}

	public int method_10260() {
		return z;
	}
}
