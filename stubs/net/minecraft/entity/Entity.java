// Stand-in.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private double x, y, z;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70143_R;
	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public MinecraftServer func_184102_h() {
		return ((ServerWorld) field_70170_p).func_73046_m();
	}

	public int func_145782_y() {
		// Identity hash, not Minecraft's sequential id.
		return System.identityHashCode(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
		// Always empty, whereas Forge returns attached capabilities.
		return LazyOptional.empty();
	}
}
