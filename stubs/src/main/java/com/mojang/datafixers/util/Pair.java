package com.mojang.datafixers.util;

/** Stand-in for DataFixerUpper's pair. */
public record Pair<F, S>(F first, S second) {
	public F getFirst() {
		return first;
	}
}
