// A stand-in for Minecraft's EquipmentSlotType, not the real enum: the slots that the mod names.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, FEET
}
