/*
 * Adds the subspace platform block and its item through two suppliers queued in initElements. The
 * BlockItem is built from the static block field, which the object holder sets from the
 * pocket_subspace_project:subspace_platform registry entry once blocks are registered. Before
 * that, the field is null.
 */
package psp.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import psp.PocketSubspaceProjectModElements;
import psp.itemgroup.PocketSubspaceItemGroup;

@PocketSubspaceProjectModElements.ModElement.Tag
public class SubspacePlatformBlock extends PocketSubspaceProjectModElements.ModElement {
	@ObjectHolder("pocket_subspace_project:subspace_platform")
	public static final Block block = null;
	public SubspacePlatformBlock(PocketSubspaceProjectModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocketSubspaceItemGroup.tab)).setRegistryName("subspace_platform"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("subspace_platform");
		}
	}
}
