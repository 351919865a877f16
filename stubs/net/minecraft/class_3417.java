// Stands in for Minecraft's sound events.
package net.minecraft;

public enum class_3417 {
	field_14927, field_14928
}
