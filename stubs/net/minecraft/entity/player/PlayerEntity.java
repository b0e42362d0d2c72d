// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	/**
	 * Plain list here, not Minecraft's PlayerInventory.
	 */
	public final List<ItemStack> field_71071_by = new ArrayList<>();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public PlayerEntity(World world) {
		super(world);
	}
}
