/*
 * Pulls an entity in the subspace dimension back to (0, 65, 0) once its func_226278_cu_ value
 * drops to 1 or below. After the move it resets field_70143_R to 0.
 */
package psp.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

import psp.PocketSubspaceProjectMod;

public class SpatialRingUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PocketSubspaceProjectMod.LOGGER.warn("Failed to load dependency entity for procedure SpatialRingUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold. An entity in another dimension is never moved, whatever its
		// func_226278_cu_ value.
		if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("pocket_subspace_project:subspace"))
				&& (entity.func_226278_cu_() <= 1)) {
			{
				entity.func_70634_a(0, 65, 0);
				// Server players also get the position sent over their connection, keeping their
				// yaw and pitch.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(0, 65, 0, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			// Reset only inside the rescue branch, after the move.
			entity.field_70143_R = 0;
		}
	}
}
