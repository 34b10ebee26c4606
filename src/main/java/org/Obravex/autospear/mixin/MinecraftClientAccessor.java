package org.Obravex.autospear.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Lets the sequence trigger an attack in the same tick the spear is selected.
 */
@Mixin(class_310.class)
public interface MinecraftClientAccessor {
	@Invoker("method_1536")
	boolean callDoAttack();
}
