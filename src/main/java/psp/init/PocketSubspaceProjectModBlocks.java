/*
 * Registers the mod's five blocks with Forge's block registry under the pocket_subspace_project
 * namespace. Each entry pairs a registry name with a supplier that builds the block, and the
 * returned RegistryObject is the handle other classes use to reach the block once registration has
 * run.
 */
package psp.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import psp.block.BlockofCreationBlock;
import psp.block.BlockofDestructionBlock;
import psp.block.SimulatedBlockBlock;
import psp.block.SubspaceCoreBlock;
import psp.block.SubspacePlatformBlock;

public class PocketSubspaceProjectModBlocks {
	/**
	 * This field has to stay above the entries because static fields initialise in textual order,
	 * and each entry calls register on it. For any entry to take effect, REGISTRY must be attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pocket_subspace_project");
	public static final RegistryObject<Block> SUBSPACE_CORE = REGISTRY.register("subspace_core", () -> new SubspaceCoreBlock());
	public static final RegistryObject<Block> SUBSPACE_PLATFORM = REGISTRY.register("subspace_platform", () -> new SubspacePlatformBlock());
	public static final RegistryObject<Block> BLOCKOF_CREATION = REGISTRY.register("blockof_creation", () -> new BlockofCreationBlock());
	public static final RegistryObject<Block> BLOCKOF_DESTRUCTION = REGISTRY.register("blockof_destruction", () -> new BlockofDestructionBlock());
	public static final RegistryObject<Block> SIMULATED_BLOCK = REGISTRY.register("simulated_block", () -> new SimulatedBlockBlock());
}
