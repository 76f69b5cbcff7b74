package com.mojang.serialization;

/** Stand-in for DataFixerUpper's codec. */
public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
}
