/*
 * Exercises the subspace through the host. Entering builds a 3 by 3 floor at y 64, with the core
 * in the centre and platform around it, and clears the block at 0 66 0. A tick at y 0 sends the
 * player to overworld spawn, and the 20th tick sends it to its saved position. A held spatial ring
 * instead returns a player at y 1 or below to 0 65 0 and zeroes the field set to 12.
 */
package psp.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.util.math.BlockPos;

import psp.block.SubspaceCoreBlock;

class SubspaceDimensionTest {
	static final String SUBSPACE = "pocket_subspace_project:subspace";
	final Main host = new Main();

	@Test
	void enteringTheSubspaceBuildsThePlatformAndClearsAboveIt() {
		// A core is placed at 0 66 0 first, so the later air check shows that entering clears it.
		host.server.func_71218_a(SubspaceDimension.type).func_180501_a(new BlockPos(0, 66, 0), SubspaceCoreBlock.block.func_176223_P(), 3);
		host.run("tp " + SUBSPACE + " 0 65 0");
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertEquals("pocket_subspace_project:subspace_" + (x == 0 && z == 0 ? "core" : "platform"), host.run("block " + x + " 64 " + z).split("\n")[0]);
		assertEquals("minecraft:air", host.run("block 0 66 0").split("\n")[0]);
		host.run("tp minecraft:overworld 0 70 0");
		assertEquals("minecraft:air", host.run("block 0 64 0").split("\n")[0]);
	}

	@Test
	void fallingOutOfTheSubspaceSendsThePlayerToSpawnThenToItsSavedPosition() {
		host.run("tp " + SUBSPACE + " 5 1 5");
		assertEquals(SUBSPACE + " 5.0 1.0 5.0", host.run("tick"));
		host.run("tp " + SUBSPACE + " 5 0 5");
		assertEquals("minecraft:overworld 8.0 65.0 8.0", host.run("tick 19"));
		assertEquals("minecraft:overworld 0.0 0.0 0.0", host.run("tick"));
	}

	@Test
	void theSpatialRingLiftsAPlayerAtYOneOrBelowInTheSubspaceBeforeItFallsOut() {
		host.run("give pocket_subspace_project:spatial_ring");
		host.run("tp " + SUBSPACE + " 4 1 4");
		host.player.field_70143_R = 12;
		assertEquals(SUBSPACE + " 0.0 65.0 0.0", host.run("tick"));
		assertEquals(0, host.player.field_70143_R);
		host.run("tp " + SUBSPACE + " 4 0 4");
		assertEquals(SUBSPACE + " 0.0 65.0 0.0", host.run("tick"));
		host.run("tp " + SUBSPACE + " 4 2 4");
		assertEquals(SUBSPACE + " 4.0 2.0 4.0", host.run("tick"));
		host.run("tp minecraft:overworld 4 0 4");
		assertEquals("minecraft:overworld 4.0 0.0 4.0", host.run("tick"));
	}
}
