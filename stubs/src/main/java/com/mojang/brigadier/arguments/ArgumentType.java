// Stand-in for the host.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
