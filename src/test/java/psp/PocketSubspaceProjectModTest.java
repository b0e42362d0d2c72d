/*
 * Checks what loading the mod produces: each of the four items sits in the mod's creative tab,
 * both mod game rules read false in the overworld's rules, and the voidly blade has 11 attack
 * damage and is fire-immune.
 */
package psp;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.item.SwordItem;
import net.minecraft.server.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

import psp.init.PocketSubspaceProjectModGameRules;
import psp.item.VoidlyBladeItem;
import psp.itemgroup.PocketSubspaceItemGroup;

class PocketSubspaceProjectModTest {
	/**
	 * Main loads and registers the mod only for its first instance in a JVM, so tests share
	 * registries while each gets a new server and player.
	 */
	final Main host = new Main();

	@Test
	void theModRegistersItsElementsAndGameRules() {
		for (String id : new String[] {"voidly_blade", "spatial_ring", "subspace_core", "subspace_platform"})
			assertSame(PocketSubspaceItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pocket_subspace_project:" + id)).func_77640_w());
		GameRules rules = host.player.field_70170_p.func_82736_K();
		assertFalse(rules.func_223586_b(PocketSubspaceProjectModGameRules.PSPALLOWUSESUBSPACEITEMSOUTSIDE));
		assertFalse(rules.func_223586_b(PocketSubspaceProjectModGameRules.PSPDOFALLINGDAMAGEINPOCKETDIMENSION));
	}

	@Test
	void theVoidlyBladeTakesItsDamageFromItsTierAndIsFireProof() {
		assertEquals(11f, ((SwordItem) VoidlyBladeItem.item).func_200894_d());
		assertTrue(VoidlyBladeItem.item.func_234687_u_());
	}
}
