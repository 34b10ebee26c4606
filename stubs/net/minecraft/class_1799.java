// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Map;

public record class_1799(class_1792 method_7909, Map<class_9331<?>, Object> components) {
	public boolean method_7960() {
		// Ignores count and air, unlike Minecraft.
		return method_7909 == null;
	}

	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}
}
