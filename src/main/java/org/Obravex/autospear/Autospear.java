package org.Obravex.autospear;

import net.fabricmc.api.ModInitializer;

/**
 * Common entrypoint does nothing; all behavior is registered client side.
 */
public class Autospear implements ModInitializer {
	@Override
	public void onInitialize() {
		// Client-only key handling is in AutospearClient.
	}
}
