package org.Obravex.autospear.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.Obravex.autospear.mixin.ClientPlayerInteractionManagerAccessor;
import org.Obravex.autospear.mixin.MinecraftClientAccessor;
import org.Obravex.autospear.mixin.PlayerInventoryAccessor;

/**
 * Hotkey that selects the first hotbar spear with a lunge enchantment, attacks, then restores the
 * previous slot over two ticks.
 */
public class AutospearClient implements ClientModInitializer {
	private static final class_304.class_11900 CATEGORY =
			class_304.class_11900.method_74698(class_2960.method_60655("autospear", "main"));

	private static class_304 swapSpearKey;

	// Once-per-tick sequence: select spear and swing on tick N, swap back on tick N+1.
	private static boolean sequenceActive = false;
	/**
	 * -1 means nothing is queued; these are only read while sequenceActive is true.
	 */
	private static int queuedSpearSlot = -1;
	private static int queuedPrevSlot = -1;
	private static int phase = 0; // 0=idle, 1=swap to spear and swing, 2=swap back

	@Override
	public void onInitializeClient() {
		// Keybinding: key code 81 (Q).
		swapSpearKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.autospear.use",
				class_3675.class_307.field_1668,
				81,
				CATEGORY
		));

		// Process queued sequence + key presses on END_CLIENT_TICK.
		ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
	}

	private void onTick(class_310 client) {
		// Skip the tick while either field is null; a queued sequence simply waits.
		if (client.field_1724 == null || client.field_1687 == null) {
			return;
		}

		// Runs before key handling, so a press handled this tick takes effect on the next tick.
		tickSequence(client);

		// Handle fresh key presses; the swap and swing are queued for the next tick.
		while (swapSpearKey.method_1436()) {
			onSwapPressed(client);
		}
	}

	private void onSwapPressed(class_310 client) {
		int spearSlot = findLungeSpearSlot(client);
		if (spearSlot == -1) {
			return;
		}

		// Keep the slot saved by the first press, so a repeat press mid-sequence still returns to
		// the original slot and not to the spear.
		if (!sequenceActive) {
			queuedPrevSlot = ((PlayerInventoryAccessor) client.field_1724.method_31548()).getSelectedSlot();
		}
		sequenceActive = true;
		queuedSpearSlot = spearSlot;
		phase = 1; // selection happens next tick
	}

	private void tickSequence(class_310 client) {
		if (!sequenceActive) {
			return;
		}

		if (phase == 1) {
			// Select spear and swing in the same tick.
			selectHotbarSlot(client, queuedSpearSlot);
			((MinecraftClientAccessor) client).callDoAttack();
			phase = 2;
		} else if (phase == 2) {
			// Swing already happened; swap back to the previous slot.
			selectHotbarSlot(client, queuedPrevSlot);
			resetSequence();
		}
	}

	private static void resetSequence() {
		sequenceActive = false;
		queuedSpearSlot = -1;
		queuedPrevSlot = -1;
		phase = 0;
	}

	private static void selectHotbarSlot(class_310 client, int slot) {
		// 1. Update the client-side selected slot.
		((PlayerInventoryAccessor) client.field_1724.method_31548()).setSelectedSlot(slot);

		// 2. Sync the selected slot to the server immediately.
		((ClientPlayerInteractionManagerAccessor) client.field_1761).callSyncSelectedSlot();
	}

	/**
	 * Returns the lowest hotbar index that passes both checks, or -1 if none does.
	 */
	private int findLungeSpearSlot(class_310 client) {
		// Only hotbar slots (0-8).
		for (int i = 0; i < 9; i++) {
			class_1799 stack = client.field_1724.method_31548().method_5438(i);
			if (isSpear(stack) && hasLungeEnchantment(stack)) {
				return i;
			}
		}
		return -1;
	}

	private boolean isSpear(class_1799 stack) {
		if (stack.method_7960()) return false;

		// Check if the item ID itself contains "spear"
		String itemId = class_7923.field_41178.method_10221(stack.method_7909()).toString().toLowerCase();
		// Substring match, so any id containing "spear" counts, whatever its namespace.
		return itemId.contains("spear");
	}

	private boolean hasLungeEnchantment(class_1799 stack) {
		class_9304 enchantments =
				stack.method_58695(class_9334.field_49633, class_9304.field_49385);

		// Check if any enchantment keys contain "lunge"
		for (class_6880<class_1887> entry : enchantments.method_57534()) {
			// Entries without a key count as not lunge.
			boolean isLunge = entry.method_40230()
					.map(key -> key.method_29177().toString().toLowerCase().contains("lunge"))
					.orElse(false);

			if (isLunge) return true;
		}
		return false;
	}
}
