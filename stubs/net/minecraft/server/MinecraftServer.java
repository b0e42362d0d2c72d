// Stand-in.
package net.minecraft.server;

import java.io.File;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

/**
 * Unlike Minecraft's abstract server, this one loads a world per dimension file under data, and a
 * tick only posts tick events and ticks inventory items, never marking a slot selected.
 */
public class MinecraftServer {
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	public MinecraftServer(File root) {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (File namespace : new File(root, "data").listFiles()) {
			String[] names = new File(namespace, "dimension").list();
			for (int i = 0; names != null && i < names.length; i++) {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace.getName() + ":" + names[i].replace(".json", "")));
				worlds.put(key, new ServerWorld(this, key));
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			for (int slot = 0; slot < player.field_71071_by.size(); slot++) {
				ItemStack stack = player.field_71071_by.get(slot);
				stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, slot, false);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
