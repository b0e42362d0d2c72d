package psp;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class PocketSubspaceProjectModVariables {
	// No capability is registered or attached, so readers fall back to a new PlayerVariables.
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	public static class PlayerVariables {
		public double XPos = 0;
		public double YPos = 0;
		public double ZPos = 0;
	}
}
