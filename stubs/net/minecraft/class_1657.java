// Stands in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(double x, double y, double z) {
		super(x, y, z);
	}

	public void attack(class_3218 world, class_1309 target) {
		class_1799 stack = method_6047();
		if (target.damage(world, new class_1282(this), stack.method_7909().settings.attackDamage)) {
			stack.method_7909().method_7873(stack, target, this);
		}
	}
}
