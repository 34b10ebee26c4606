// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_1792> field_41178 = class_1792::id;
}
