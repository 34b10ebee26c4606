// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

import java.util.List;
import org.Obravex.autospear.mixin.ClientPlayerInteractionManagerAccessor;

public record class_636(class_1661 inventory, List<Integer> sent) implements ClientPlayerInteractionManagerAccessor {
	private void method_2911() {
		// Logs every call, while the game sends only changes.
		sent.add(inventory.getSelectedSlot());
	}

	public void callSyncSelectedSlot() {
		method_2911();
	}
}
