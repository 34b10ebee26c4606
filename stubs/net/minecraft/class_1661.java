// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Map;
import org.Obravex.autospear.mixin.PlayerInventoryAccessor;

public class class_1661 implements PlayerInventoryAccessor {
	public final class_1799[] hotbar = new class_1799[9];
	private int field_7545;

	/**
	 * Slots 9 and up throw here, unlike the game.
	 */
	public class_1799 method_5438(int slot) {
		return hotbar[slot] != null ? hotbar[slot] : new class_1799(null, Map.of());
	}

	public int getSelectedSlot() {
		return field_7545;
	}

	public void setSelectedSlot(int slot) {
		field_7545 = slot;
	}
}
