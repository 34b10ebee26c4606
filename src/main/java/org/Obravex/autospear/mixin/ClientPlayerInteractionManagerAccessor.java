package org.Obravex.autospear.mixin;

import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes the slot sync so a slot change reaches the server in the same tick.
 */
@Mixin(class_636.class)
public interface ClientPlayerInteractionManagerAccessor {
	@Invoker("method_2911")
	void callSyncSelectedSlot();
}
