/*
 * Declares two boolean game rules in the PLAYER category, each created through func_234903_a_ and
 * held as a static key so its value can be looked up by rule.
 */
package psp.init;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketSubspaceProjectModGameRules {
	/**
	 * Both rules are built from func_223568_b(false), so they share the same boolean setup.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> PSPALLOWUSESUBSPACEITEMSOUTSIDE = GameRules.func_234903_a_("pSPAllowUseSubspaceItemsOutside",
			GameRules.Category.PLAYER, GameRules.BooleanValue.func_223568_b(false));
	public static final GameRules.RuleKey<GameRules.BooleanValue> PSPDOFALLINGDAMAGEINPOCKETDIMENSION = GameRules.func_234903_a_("pSPDoFallingDamageinPocketDimension",
			GameRules.Category.PLAYER, GameRules.BooleanValue.func_223568_b(false));
}
