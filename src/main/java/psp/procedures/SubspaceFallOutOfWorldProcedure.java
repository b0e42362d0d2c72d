/*
 * Handles an entity whose func_226278_cu_ value has reached 0 or below, with no dimension check. A
 * server-side player is sent to the World.field_234918_g_ level at its func_241135_u_ point. After
 * 20 server ticks the entity is teleported to XPos, YPos, ZPos from its player-variables
 * capability. The delayed move runs through a throwaway listener on the Forge event bus that
 * counts tick END phases and unregisters itself when done.
 */
package psp.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import psp.PocketSubspaceProjectMod;
import psp.PocketSubspaceProjectModVariables;

public class SubspaceFallOutOfWorldProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present with a null value, the method returns without logging. Only a
		// missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PocketSubspaceProjectMod.LOGGER.warn("Failed to load dependency world for procedure SubspaceFallOutOfWorld!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PocketSubspaceProjectMod.LOGGER.warn("Failed to load dependency entity for procedure SubspaceFallOutOfWorld!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold includes 0: a value of 0.0 triggers the branch, 0.5 does not. Each call
		// that meets it schedules its own listener, so repeated calls queue several pending moves.
		if (entity.func_226278_cu_() <= 0) {
			{
				// Non-player entities and client-side calls skip the level change but still get
				// the delayed move.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// If no level is returned for the key, nothing is sent and the player stays
					// where it is until the delayed move.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Each active effect is resent over the connection after the level change,
						// along with the abilities.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}

			{
				// after the given number of server ticks, moves the entity to its saved position
				new Object() {
					// Only END phases increment ticks, so the count matches server ticks one to
					// one.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;
					// Register once per instance. world is stored after registration and is not
					// read by tick or run.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// If the capability is absent, each coordinate comes from a new
					// PlayerVariables, so the target is that object's defaults.
					private void run() {
						{
							entity.func_70634_a((entity
									.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PocketSubspaceProjectModVariables.PlayerVariables())).XPos,
									(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PocketSubspaceProjectModVariables.PlayerVariables())).YPos,
									(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PocketSubspaceProjectModVariables.PlayerVariables())).ZPos);
							// Players also have the same coordinates sent through their
							// connection, with an empty flag set.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
										(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new PocketSubspaceProjectModVariables.PlayerVariables())).XPos,
										(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new PocketSubspaceProjectModVariables.PlayerVariables())).YPos,
										(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new PocketSubspaceProjectModVariables.PlayerVariables())).ZPos,
										entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
							}
						}
						// Without this, run would fire again on every later tick, because ticks
						// never drops below waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
