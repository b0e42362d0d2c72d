// Stand-in.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> literals = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) {
		literals.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+", 2);
		for (LiteralArgumentBuilder<S> literal : literals) {
			if (!literal.getLiteral().equals(words[0]) || !literal.getRequirement().test(source))
				continue;
			// Unlike Brigadier, any text after the first word selects the first required-argument
			// child, unparsed.
			ArgumentBuilder<S, ?> node = words.length == 1 ? literal
					: literal.getArguments().stream().filter(a -> a instanceof RequiredArgumentBuilder).findFirst().orElse(null);
			if (node != null && node.getCommand() != null)
				return node.getCommand().run(new CommandContext<>(source, input));
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
