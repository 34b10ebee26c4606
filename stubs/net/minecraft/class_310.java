// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.*;
import org.Obravex.autospear.mixin.MinecraftClientAccessor;

public class class_310 implements MinecraftClientAccessor {
	public class_746 field_1724;
	public class_638 field_1687;
	public class_636 field_1761;
	public final List<Integer> attacks = new ArrayList<>();

	private boolean method_1536() {
		// Logs the slot and returns true, with no real attack.
		return attacks.add(field_1724.method_31548().getSelectedSlot());
	}

	public boolean callDoAttack() {
		return method_1536();
	}
}
