/*
 * Defines the pan item. The constructor passes the settings through a material-based weapon setup
 * with fixed extra damage and attack speed. The use handler plays a sound, each hit costs one
 * durability point, and the tooltip adds four translated lines plus one line shown only in
 * advanced mode. The static check at the end is what the damage mixin calls on the attacker's
 * main-hand stack to decide whether to add its push and lift.
 */
package melbevio.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class FryingPanOfKnockbackItem extends class_1792 {
    /**
     * Both values are passed only to the settings call in the constructor; no other code in the
     * item reads them.
     */
    private static final float EXTRA_DAMAGE = 4.0f;
    private static final float ATTACK_SPEED = -2.8f;

    public FryingPanOfKnockbackItem(class_1792.class_1793 settings) {
        // Using a tool material makes it a proper weapon
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always enchantable
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound plays only when this world flag is false, but the same fixed result below is
        // returned either way.
        if (!world.field_9236) {
            // Play a sound effect for frying pan
            world.method_43128(null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14927,
                    class_3419.field_15248,
                    0.5f,
                    1.5f);
        }
        return class_1269.field_5812;
    }

    /**
     * The target is not used; only the attacker and its method_6058 value go into the one-point
     * durability call.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Damage the item only 1 point per hit
        stack.method_7970(1, attacker, class_1309.method_56079(attacker.method_6058()));
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Hover-over information
        textConsumer.accept(class_2561.method_43471("item.frying-pan-of-knockback-46pyq3dr.melbevio.tooltip")
                .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.frying-pan-of-knockback-46pyq3dr.melbevio.tooltip.detail1")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.frying-pan-of-knockback-46pyq3dr.melbevio.tooltip.detail2")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.frying-pan-of-knockback-46pyq3dr.melbevio.tooltip.detail3")
                .method_27695(class_124.field_1061, class_124.field_1067));

        // Advanced tooltip information - show knockback level in red
        if (type.method_8035()) {
            // The level shown is the fixed text "255"; the mixin's push strength of 5.0 does not
            // come from it.
            textConsumer.accept(class_2561.method_43470("Knockback Level: ")
                    .method_10852(class_2561.method_43470("255")
                            .method_27695(class_124.field_1061, class_124.field_1067))
                    .method_27692(class_124.field_1063));
        }
    }

    // Helper method to check if an ItemStack is this item (for mixin)
    public static boolean isFryingPanOfKnockback(class_1799 stack) {
        // A null stack gives false before the item is read, so the mixin can pass the main-hand
        // stack without its own null check.
        return stack != null && stack.method_7909() instanceof FryingPanOfKnockbackItem;
    }
}
