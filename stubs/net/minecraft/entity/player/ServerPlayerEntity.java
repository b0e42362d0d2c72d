// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Only sets fields; Minecraft also moves the player across worlds and updates the client.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		World from = field_70170_p;
		field_70170_p = world;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70634_a(x, y, z);
		if (from != world)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, world.func_234923_W_()));
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.emptyList();
	}
}
