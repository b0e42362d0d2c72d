/*
 * Registers the mod's items with Forge's item registry. There are two kinds of entry. Items with
 * their own classes are registered directly under literal names with suppliers that call
 * no-argument constructors. Items for the mod's blocks go through block(), which reuses each
 * block's registry path and places the item in the TAB_POCKET_SUBSPACE tab. These entries depend
 * on PocketSubspaceProjectModBlocks having created its RegistryObjects first. Each block item
 * resolves its block only inside its supplier.
 */
package psp.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import psp.item.CoreofCreationItem;
import psp.item.CoreofDestructionItem;
import psp.item.CoreofSpaceItem;
import psp.item.RSANItem;
import psp.item.SimulatedGemItem;
import psp.item.SimulatedIngotItem;
import psp.item.SpatialRingItem;
import psp.item.ThisItemDoesntExistItem;
import psp.item.UMPTSPart0Item;
import psp.item.UMPTSPart1Item;
import psp.item.UMTPSItem;
import psp.item.VoidlyBladeItem;

public class PocketSubspaceProjectModItems {
	/**
	 * REGISTRY must be declared first, since every following static initialiser registers through
	 * it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pocket_subspace_project");
	/**
	 * SUBSPACE_CORE ends up registered under the path of
	 * PocketSubspaceProjectModBlocks.SUBSPACE_CORE's id, so the block and its item share that
	 * name.
	 */
	public static final RegistryObject<Item> SUBSPACE_CORE = block(PocketSubspaceProjectModBlocks.SUBSPACE_CORE, PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);
	public static final RegistryObject<Item> SUBSPACE_PLATFORM = block(PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM, PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);
	/**
	 * These suppliers run only when Forge processes the item registry, not while this class
	 * initialises.
	 */
	public static final RegistryObject<Item> UMTPS = REGISTRY.register("umtps", () -> new UMTPSItem());
	public static final RegistryObject<Item> UMPTS_PART_0 = REGISTRY.register("umpts_part_0", () -> new UMPTSPart0Item());
	public static final RegistryObject<Item> UMPTS_PART_1 = REGISTRY.register("umpts_part_1", () -> new UMPTSPart1Item());
	public static final RegistryObject<Item> SPATIAL_RING = REGISTRY.register("spatial_ring", () -> new SpatialRingItem());
	public static final RegistryObject<Item> VOIDLY_BLADE = REGISTRY.register("voidly_blade", () -> new VoidlyBladeItem());
	public static final RegistryObject<Item> RSAN = REGISTRY.register("rsan", () -> new RSANItem());
	public static final RegistryObject<Item> COREOF_DESTRUCTION = REGISTRY.register("coreof_destruction", () -> new CoreofDestructionItem());
	public static final RegistryObject<Item> COREOF_CREATION = REGISTRY.register("coreof_creation", () -> new CoreofCreationItem());
	public static final RegistryObject<Item> COREOF_SPACE = REGISTRY.register("coreof_space", () -> new CoreofSpaceItem());
	public static final RegistryObject<Item> BLOCKOF_CREATION = block(PocketSubspaceProjectModBlocks.BLOCKOF_CREATION, PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);
	public static final RegistryObject<Item> BLOCKOF_DESTRUCTION = block(PocketSubspaceProjectModBlocks.BLOCKOF_DESTRUCTION,
			PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);
	public static final RegistryObject<Item> THIS_ITEM_DOESNT_EXIST = REGISTRY.register("this_item_doesnt_exist", () -> new ThisItemDoesntExistItem());
	public static final RegistryObject<Item> SIMULATED_GEM = REGISTRY.register("simulated_gem", () -> new SimulatedGemItem());
	public static final RegistryObject<Item> SIMULATED_INGOT = REGISTRY.register("simulated_ingot", () -> new SimulatedIngotItem());
	public static final RegistryObject<Item> SIMULATED_BLOCK = block(PocketSubspaceProjectModBlocks.SIMULATED_BLOCK,
			PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);

	/**
	 * This method builds a BlockItem registered under m_135815_ of the block's id, so no second
	 * name has to be kept in sync. The block's id is readable as soon as its RegistryObject
	 * exists. block.get() stays inside the supplier because the block instance exists only after
	 * block registration. The tab, by contrast, is read at once and applied through m_41491_ when
	 * the item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
