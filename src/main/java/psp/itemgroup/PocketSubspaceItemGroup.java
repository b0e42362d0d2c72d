/*
 * initElements assigns the static tab a creative tab whose icon is a new voidly blade stack; tab
 * stays null until then, and item suppliers read it only when registry events call them.
 */
package psp.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import psp.PocketSubspaceProjectModElements;
import psp.item.VoidlyBladeItem;

@PocketSubspaceProjectModElements.ModElement.Tag
public class PocketSubspaceItemGroup extends PocketSubspaceProjectModElements.ModElement {
	public static ItemGroup tab;
	public PocketSubspaceItemGroup(PocketSubspaceProjectModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpocket_subspace") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VoidlyBladeItem.item);
			}
		};
	}
}
