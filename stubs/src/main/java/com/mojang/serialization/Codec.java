// Stand-in for the host.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Turns a value into a value of a CompoundTag and back.
 */
public interface Codec<A> {
	Codec<Boolean> BOOL = of(b -> b, o -> (Boolean) o);

	Object encode(A value);

	A decode(Object tag);

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) {
				return encoder.apply(value);
			}

			public A decode(Object tag) {
				return decoder.apply(tag);
			}
		};
	}
}
