/*
 * Registers the pocket_dimension_return command and, when it runs, hands the source's world and
 * entity to ReturnCommandExecutedProcedure. registerCommands adds the literal both with and
 * without a trailing greedy string argument, and both forms call execute, so the arguments are
 * optional. execute uses a Forge fake player when the source has no entity, then builds the
 * name-keyed map that the procedure reads.
 */
package psp.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import psp.procedures.ReturnCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class ReturnCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder
				.<CommandSource>literal("pocket_dimension_return")
				.requires(s -> s.func_197034_c(2)).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(ReturnCommandCommand::execute))
				.executes(ReturnCommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The counter starts at -1 so that the first token, the command literal, is skipped. For
		// the input "pocket_dimension_return a b" the map becomes {"0"="a", "1"="b"}. A
		// one-element array is used because a lambda cannot reassign a captured local.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		// The keys must be exactly "world" and "entity", because the procedure looks them up by
		// these names.
		ReturnCommandExecutedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Returns 0 in every case, including when the procedure does nothing.
		return 0;
	}
}
