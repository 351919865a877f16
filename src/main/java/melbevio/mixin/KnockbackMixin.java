package melbevio.mixin;

import melbevio.item.FryingPanOfKnockbackItem;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Merged into every living entity's damage method, so it runs for players and mobs alike.
 */
@Mixin(class_1309.class)
public class KnockbackMixin {
    /**
     * Inject our extreme knockback after normal damage is dealt
     * This adds our custom knockback on top of vanilla effects
     */
    @Inject(
        method = "damage",
        at = @At("TAIL")
    )
    private void frying_pan_knockback$applyExtremeKnockback(class_3218 world, class_1282 damageSource,
            float amount, CallbackInfoReturnable<Boolean> cir) {
        // The mixin body runs as the target class, so this cast reaches the damaged entity.
        class_1309 entity = (class_1309)(Object)this;

        // Only apply if the damage actually went through
        if (!cir.getReturnValue()) {
            // Damage that was rejected or cancelled gives no push.
            return;
        }

        // Check if the attacker is using our frying pan
        if (damageSource.method_5529() instanceof class_1657 player) {
            class_1799 mainHand = player.method_6047();
            // Only the main hand is checked, even when the damage came through some other path
            // from that player.
            if (FryingPanOfKnockbackItem.isFryingPanOfKnockback(mainHand)) {
                // Unit vector from the target toward the player. Positions that coincide give a
                // zero vector.
                class_243 knockbackDirection = player.method_19538()
                    .method_1020(entity.method_19538())
                    .method_1029();

                // Only apply knockback when the direction is non-zero
                if (knockbackDirection.method_1027() > 0.0) {
                    // The direction is negated and scaled. For example, (0.6, 0, 0.8) becomes (-3,
                    // 0, -4). Its height part is dropped, so the sideways push is under 5 when the
                    // two entities stand at different heights.
                    double knockbackStrength = 5.0;
                    // Direction is reversed - push target away from player
                    class_243 horizontalKnockback = knockbackDirection.method_1021(-knockbackStrength);

                    // Apply the knockback on the horizontal plane only
                    entity.method_5762(horizontalKnockback.field_1352, 0.0D, horizontalKnockback.field_1350);

                    // Add upward velocity to lift the target
                    entity.method_5762(0.0D, 1.0D, 0.0D);
                    // Set after both velocity additions, so it covers the combined change.
                    entity.field_6037 = true;

                    // Played at the target's position, not the player's.
                    world.method_43128(
                        null,
                        entity.method_23317(),
                        entity.method_23318(),
                        entity.method_23321(),
                        class_3417.field_14928,
                        class_3419.field_15248,
                        1.0f,
                        0.8f
                    );
                }
            }
        }
    }
}
