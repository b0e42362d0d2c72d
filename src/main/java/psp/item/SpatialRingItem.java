/*
 * Adds the spatial ring item, whose func_77663_a override hands the entity holding it to
 * SpatialRingUpdateTickProcedure. The item object itself is created only when the item registry
 * event calls the queued supplier.
 */
package psp.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import psp.PocketSubspaceProjectModElements;
import psp.itemgroup.PocketSubspaceItemGroup;
import psp.procedures.SpatialRingUpdateTickProcedure;

@PocketSubspaceProjectModElements.ModElement.Tag
public class SpatialRingItem extends PocketSubspaceProjectModElements.ModElement {
	public SpatialRingItem(PocketSubspaceProjectModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PocketSubspaceItemGroup.tab));
			setRegistryName("spatial_ring");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The procedure gets a mutable HashMap with a single "entity" entry; world, slot and
			// the selected flag are not passed, so it must work from the entity alone.
			SpatialRingUpdateTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
