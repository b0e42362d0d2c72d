// Stand-in.
package net.minecraft.world;

import java.util.*;

/**
 * Rule name and category are ignored here, unlike Minecraft.
 */
public class GameRules {
	// A world's rules start from the defaults of the rules registered by then.
	private static final Map<RuleKey<?>, Object> DEFAULTS = new HashMap<>();
	private final Map<RuleKey<?>, Object> values = new HashMap<>(DEFAULTS);

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>();
		DEFAULTS.put(key, type.value);
		return key;
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return (Boolean) values.get(key);
	}

	public static class RuleKey<T> {
	}

	public enum Category {
		PLAYER
	}

	public static class RuleType<T> {
		private final Object value;
		private RuleType(Object value) {
			this.value = value;
		}
	}

	public static class BooleanValue {
		public static RuleType<BooleanValue> func_223568_b(boolean value) {
			return new RuleType<>(value);
		}
	}
}
