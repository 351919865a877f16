// Stands in for Minecraft's item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public static class class_1793 {
		public int maxCount = 64;
		public float attackDamage = 1;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/**
		 * Drops the key, which Minecraft needs before building an item.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		/**
		 * Ignores attackSpeed, which Minecraft applies as an attribute.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			this.attackDamage = 1 + material.attackDamageBonus() + attackDamage;
			return this;
		}
	}

	public interface class_9635 {
	}
}
