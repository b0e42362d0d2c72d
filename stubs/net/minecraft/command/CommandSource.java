// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final int level;
	public CommandSource(Entity entity, ServerWorld world, int level) {
		this.entity = entity;
		this.world = world;
		this.level = level;
	}

	public boolean func_197034_c(int level) {
		return this.level >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		// Reads the entity's position on every call, or zero without an entity; Minecraft's source
		// stores a fixed position.
		return entity == null ? new Vector3d(0, 0, 0) : new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public Entity func_197022_f() {
		return entity;
	}
}
