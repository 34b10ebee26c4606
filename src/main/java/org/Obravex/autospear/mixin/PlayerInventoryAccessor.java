/*
 * Both accessors target field_7545, so a slot stored through setSelectedSlot is what
 * getSelectedSlot returns next.
 */
package org.Obravex.autospear.mixin;

import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads and sets the selected hotbar slot.
 */
@Mixin(class_1661.class)
public interface PlayerInventoryAccessor {
	@Accessor("field_7545")
	int getSelectedSlot();

	@Accessor("field_7545")
	void setSelectedSlot(int slot);
}
