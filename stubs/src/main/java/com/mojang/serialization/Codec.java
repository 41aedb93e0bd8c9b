// Stand-in for Mojang's serialization library: a codec, which the game's types carry but nothing here runs.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * A codec with no fields that always stands for the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Drops the value; the library's unit codec decodes to it.
		return new Codec<A>() {
		};
	}
}
