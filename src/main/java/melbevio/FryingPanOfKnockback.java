package melbevio;

import melbevio.item.FryingPanOfKnockbackItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FryingPanOfKnockback implements ModInitializer {
	/**
	 * Also the namespace of the item id; the tooltip translation keys repeat this exact string, so
	 * renaming it means renaming them too.
	 */
	public static final String MOD_ID = "frying-pan-of-knockback-46pyq3dr";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// The frying pan item.
	public static class_1792 FryingPanOfKnockback_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Frying Pan Of Knockback Mod!");

		// The id path also appears inside the tooltip translation keys.
		class_2960 itemId = class_2960.method_60655(MOD_ID, "melbevio");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// Register the frying pan item as a single-item stack.
		FryingPanOfKnockback_ITEM = registerItem(
			itemKey,
			settings -> new FryingPanOfKnockbackItem(settings.method_7889(1)),
			new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1)
		);

		// Add the item to the Combat creative tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((entries) -> {
			// Runs only when the tab is filled, after the field above has been assigned.
			entries.method_45421(FryingPanOfKnockback_ITEM);
		});
	}

	/**
	 * The key is put on the settings before the factory runs, so the item is always built from
	 * keyed settings. The registry returns the same item it was given.
	 */
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key,
		Function<class_1792.class_1793, T> itemFactory,
		class_1792.class_1793 settings
	) {
		// Initialize the item with its registry key.
		T item = itemFactory.apply(settings.method_63686(key));
		// Register the item in the item registry under the given key.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
