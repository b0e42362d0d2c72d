// Stand-in.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	// There is no client to send to.
	public void func_147359_a(Object packet) {
	}

	/**
	 * Relative flags are ignored; coordinates are always absolute here.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		player.func_70634_a(x, y, z);
	}
}
