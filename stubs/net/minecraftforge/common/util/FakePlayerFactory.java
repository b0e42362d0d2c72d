// Stand-in.
package net.minecraftforge.common.util;

import net.minecraft.world.server.ServerWorld;

/**
 * Forge caches one per world; this builds one each call.
 */
public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerWorld world) {
		return new FakePlayer(world);
	}
}
