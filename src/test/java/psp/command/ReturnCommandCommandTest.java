/*
 * Runs pocket_dimension_return through the host and checks where the player ends up. From the
 * subspace, the player goes at once to overworld spawn at 8 65 8 and stays there through 19 more
 * ticks. On the 20th tick it reaches its saved position, which is 0 0 0 because the saved
 * coordinates default to zero.
 */
package psp.command;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.server.Main;

import psp.procedures.ReturnCommandExecutedProcedure;

class ReturnCommandCommandTest {
	final Main host = new Main();

	@Test
	void fromTheSubspaceThePlayerGoesToSpawnThenToItsSavedPosition() {
		host.run("tp pocket_subspace_project:subspace 3 70 3");
		assertEquals("minecraft:overworld 8.0 65.0 8.0", host.run("/pocket_dimension_return some words"));
		assertEquals("minecraft:overworld 8.0 65.0 8.0", host.run("tick 19"));
		assertEquals("minecraft:overworld 0.0 0.0 0.0", host.run("tick"));
	}

	@Test
	void elsewhereOrBelowLevelTwoNothingChanges() {
		host.run("tp minecraft:overworld 3 70 3");
		host.run("/pocket_dimension_return");
		assertEquals("minecraft:overworld 3.0 70.0 3.0", host.run("tick 20"));
		host.run("tp pocket_subspace_project:subspace 3 70 3");
		// A level-1 source fails the command's requirement, so the dispatcher matches nothing and
		// throws.
		assertThrows(CommandSyntaxException.class, () -> host.server.dispatcher.execute("pocket_dimension_return", new CommandSource(host.player, null, 1)));
		// Without a slash the source has no entity and sits in the overworld, so the player is not
		// moved.
		assertEquals("pocket_subspace_project:subspace 3.0 70.0 3.0", host.run("pocket_dimension_return"));
	}

	@Test
	void aProcedureWithoutADependencyChangesNothing() {
		host.run("tp pocket_subspace_project:subspace 3 0 3");
		// Map.of without an "entity" key: the procedure must return without moving the player.
		ReturnCommandExecutedProcedure.executeProcedure(Map.of("world", host.player.field_70170_p));
		assertEquals("pocket_subspace_project:subspace 3.0 0.0 3.0", host.run("tick 0"));
	}
}
