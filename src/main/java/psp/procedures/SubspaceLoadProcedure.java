/*
 * Builds a fixed 3x3 floor at y = 64 around x = 0, z = 0, with SubspaceCoreBlock in the middle and
 * SubspacePlatformBlock on the eight neighbours. It then removes what occupies (0, 65, 0) and (0,
 * 66, 0). Every placement passes flag 3 to func_180501_a. The removal steps run only when the
 * IWorld is a World, because func_220075_c takes a World.
 */
package psp.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import psp.PocketSubspaceProjectMod;
import psp.block.SubspaceCoreBlock;
import psp.block.SubspacePlatformBlock;

public class SubspaceLoadProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PocketSubspaceProjectMod.LOGGER.warn("Failed to load dependency world for procedure SubspaceLoad!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The positions are absolute, so calling this again overwrites the same nine blocks rather
		// than building elsewhere.
		world.func_180501_a(new BlockPos(0, 64, 0), SubspaceCoreBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 1), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, -1), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, 1), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, 0), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, -1), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, 1), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, 0), SubspacePlatformBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, -1), SubspacePlatformBlock.block.func_176223_P(), 3);
		if (world instanceof World) {
			final BlockPos _pos = new BlockPos(0, 65, 0);
			// func_220075_c is given the current state before func_175655_b with false clears the
			// position.
			Block.func_220075_c(world.func_180495_p(_pos), (World) world, _pos);
			world.func_175655_b(_pos, false);
		}
		if (world instanceof World) {
			// The same two steps are applied one block higher, reading the state at (0, 66, 0).
			final BlockPos _pos = new BlockPos(0, 66, 0);
			Block.func_220075_c(world.func_180495_p(_pos), (World) world, new BlockPos(0, 65, 0));
			world.func_175655_b(_pos, false);
		}
	}
}
