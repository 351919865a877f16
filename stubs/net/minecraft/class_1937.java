// Stands in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public boolean field_9236;
	public final List<Sound> sounds = new ArrayList<>();

	/**
	 * Records instead of playing; except and category are ignored.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public record Sound(class_3417 sound, double x, double y, double z, float volume, float pitch) {
	}
}
