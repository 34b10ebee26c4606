package org.Obravex.autospear.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class AutospearClientTest {
	@Test
	void keySelectsLungeSpearAttacksThenSwapsBack() {
		class_310 client = Main.start("minecraft:stone_sword", "minecraft:iron_spear+minecraft:lunge");
		Main.press();
		Main.tick(client);
		assertEquals("selected 1, attacked from [1], sent [1]", Main.tick(client));
		assertEquals("selected 0, attacked from [], sent [0]", Main.tick(client));
	}

	@Test
	void sequenceRules() {
		// Slot 2 is expected, not 3, because the first spear with lunge wins. Slot 0 has no lunge,
		// and slot 1 is not a spear.
		class_310 client = Main.start("a:spear", "a:sword+a:lunge", "a:spear+a:sharpness+a:lunge", "a:spear+a:lunge");
		Main.press();
		Main.tick(client);
		Main.press();
		assertEquals("selected 2, attacked from [2], sent [2]", Main.tick(client));
		// Without a world, the tick is expected to attack nothing and sync nothing.
		client.field_1687 = null;
		assertEquals("selected 2, attacked from [], sent []", Main.tick(client));
		client.field_1687 = new class_638();
		assertEquals("selected 2, attacked from [2], sent [2]", Main.tick(client));
		assertEquals("selected 0, attacked from [], sent [0]", Main.tick(client));

		client = Main.start("a:spear", "a:sword+a:lunge");
		Main.press();
		Main.tick(client);
		assertEquals("selected 0, attacked from [], sent []", Main.tick(client));
	}
}
