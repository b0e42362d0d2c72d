// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, no source dimension is kept.
 */
public class PlayerEvent extends Event {
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final PlayerEntity player;
		private final RegistryKey<World> to;
		public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> to) {
			this.player = player;
			this.to = to;
		}

		public PlayerEntity getPlayer() {
			return player;
		}

		public RegistryKey<World> getTo() {
			return to;
		}
	}
}
