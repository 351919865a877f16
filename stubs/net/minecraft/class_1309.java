// Stands in for Minecraft's living entity.
package net.minecraft;

public class class_1309 {
	private final class_243 pos;
	public class_243 velocity = new class_243(0, 0, 0);
	public float health = 20;
	public class_1799 mainHand;
	public boolean field_6037;

	public class_1309(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public static class_1304 method_56079(class_1268 hand) {
		return class_1304.values()[hand.ordinal()];
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public void method_5762(double x, double y, double z) {
		velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}

	/**
	 * Ignores source, armour and hurt cooldown, unlike Minecraft; only targets at or below zero
	 * health refuse damage.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		boolean alive = health > 0;
		if (alive) {
			health -= amount;
		}
		return alive;
	}
}
