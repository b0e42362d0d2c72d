package psp.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketSubspaceProjectModGameRules {
	/**
	 * These strings are saved with the world by name, so renaming one drops existing worlds'
	 * settings for it.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> PSPALLOWUSESUBSPACEITEMSOUTSIDE = GameRules.m_46189_("pSPAllowUseSubspaceItemsOutside",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PSPDOFALLINGDAMAGEINPOCKETDIMENSION = GameRules.m_46189_("pSPDoFallingDamageinPocketDimension",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
