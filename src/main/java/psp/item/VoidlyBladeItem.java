/*
 * Declares the voidly_blade sword and queues it for registration with this mod's elements. Forge's
 * ObjectHolder fills the static item field once the registry holds that name.
 */
package psp.item;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import psp.PocketSubspaceProjectModElements;
import psp.itemgroup.PocketSubspaceItemGroup;

@PocketSubspaceProjectModElements.ModElement.Tag
public class VoidlyBladeItem extends PocketSubspaceProjectModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so any read before that returns null.
	 */
	@ObjectHolder("pocket_subspace_project:voidly_blade")
	public static final Item item = null;
	public VoidlyBladeItem(PocketSubspaceProjectModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the SwordItem and its tier are built only when the
		// list's consumer calls get. The tier returns fixed numbers. The empty braces after the
		// constructor make an anonymous SwordItem subclass.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(PocketSubspaceItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("voidly_blade"));
	}
}
