// Stands in for Minecraft's registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
	public static <T, V extends T> V method_39197(class_2378<T> registry, class_5321<T> key, V entry) {
		// Duplicates overwrite; Minecraft throws.
		registry.put(key.value(), entry);
		return entry;
	}
}
