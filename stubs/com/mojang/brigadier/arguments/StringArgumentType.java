// Stand-in.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	/**
	 * Records no greedy mode, unlike Brigadier's.
	 */
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
