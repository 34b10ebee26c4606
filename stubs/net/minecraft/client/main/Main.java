// Stand-in for the game's start: starts the mod as Fabric Loader would, then plays the game's part.
package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import org.Obravex.autospear.Autospear;
import org.Obravex.autospear.client.AutospearClient;

public class Main {
	static {
		// Initializes once, so every started client shares its keys and listeners.
		new Autospear().onInitialize();
		new AutospearClient().onInitializeClient();
	}

	public static void main(String[] args) {
		class_310 client = start(args);
		press();
		for (int tick = 1; tick <= 3; tick++) {
			System.out.println("tick " + tick + ": " + tick(client));
		}
	}

	public static class_310 start(String... slots) {
		class_310 client = new class_310();
		class_1661 inventory = new class_1661();
		client.field_1724 = new class_746(inventory);
		client.field_1687 = new class_638();
		client.field_1761 = new class_636(inventory, new ArrayList<>());
		for (int slot = 0; slot < slots.length; slot++) {
			// An item id, then enchantment ids, joined by +, and each id needs a colon.
			List<class_2960> ids = Arrays.stream(slots[slot].split("\\+"))
					.map(id -> class_2960.method_60655(id.split(":")[0], id.split(":")[1])).toList();
			Set<class_6880<class_1887>> enchantments = new LinkedHashSet<>();
			ids.subList(1, ids.size()).forEach(id -> enchantments.add(() -> Optional.of(new class_5321<>(id))));
			inventory.hotbar[slot] = new class_1799(new class_1792(ids.get(0)),
					Map.of(class_9334.field_49633, new class_9304(enchantments)));
		}
		return client;
	}

	public static void press() {
		KeyBindingHelper.keys.forEach(key -> key.presses++);
	}

	public static String tick(class_310 client) {
		// Logs reset so the result covers this tick only.
		client.attacks.clear();
		client.field_1761.sent().clear();
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
		return "selected " + client.field_1724.method_31548().getSelectedSlot()
				+ ", attacked from " + client.attacks + ", sent " + client.field_1761.sent();
	}
}
