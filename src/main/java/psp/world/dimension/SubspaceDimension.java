/*
 * Defines the subspace world key and, on construction, subscribes to the Forge game event bus.
 * When a player changes into the subspace, it runs SubspaceLoadProcedure with the player's world.
 * At the end phase of each player tick where the world flag is false and the world is the
 * subspace, it runs SubspaceFallOutOfWorldProcedure with that world and the player. Each procedure
 * gets a fresh map keyed by dependency name.
 */
package psp.world.dimension;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import psp.PocketSubspaceProjectModElements;
import psp.procedures.SubspaceFallOutOfWorldProcedure;
import psp.procedures.SubspaceLoadProcedure;

@PocketSubspaceProjectModElements.ModElement.Tag
public class SubspaceDimension extends PocketSubspaceProjectModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("pocket_subspace_project:subspace"));
	public SubspaceDimension(PocketSubspaceProjectModElements instance) {
		super(instance, 4);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Uses ==, so the destination key must be the very instance held in type.
		if (event.getTo() == type)
			SubspaceLoadProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", entity.field_70170_p))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Entity entity = event.player;
		World world = entity.field_70170_p;
		// Checking only the END phase keeps the procedure to one call per tick, since player tick
		// events fire in both the START and END phases.
		if (event.phase == TickEvent.Phase.END && !world.field_72995_K && world.func_234923_W_() == type)
			SubspaceFallOutOfWorldProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
