// Stands in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(double x, double y, double z) {
		super(x, y, z);
	}

	/**
	 * Skips Minecraft's cooldown, crits and knockback.
	 */
	public void attack(class_3218 world, class_1309 target) {
		class_1792 item = mainHand.method_7909();
		if (target.damage(world, new class_1282(this), item.settings.attackDamage)) {
			item.method_7873(mainHand, target, this);
		}
	}
}
