// Stands in for Minecraft's tooltip display component.
package net.minecraft;

public class class_10712 {
}
