// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/**
 * Flags and dropBlock are ignored: setting only stores the state, and removal drops nothing,
 * unlike Minecraft.
 */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private static final BlockState AIR = new Block(null).setRegistryName("minecraft:air").func_176223_P();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules rules = new GameRules();
	private final RegistryKey<World> dimension;
	public boolean field_72995_K;
	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}
}
