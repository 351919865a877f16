/*
 * Checks the mod's hooks in the stub game: launch, which needs Launcher.premain to have run as a
 * Java agent, registers the pan once for all tests, and each test compares the text that the stubs
 * record.
 */
package melbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FryingPanOfKnockbackTest {
	static class_1792 pan;
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty sound list.
	 */
	class_3218 world = new class_3218();
	class_1657 player = new class_1657(0, 64, 0);

	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
		pan = class_7923.field_41178.get(class_2960.method_60655(FryingPanOfKnockback.MOD_ID, "melbevio"));
	}

	@Test
	void startPutsThePanInTheCombatTab() {
		assertEquals(List.of(pan), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill());
	}

	@Test
	void advancedTooltip() {
		List<Object> lines = new ArrayList<>();
		pan.method_67187(null, null, null, lines::add, new class_1836(true));
		assertEquals("[A heavy pan, Throws foes away, Clangs when swung, Aim well!, Knockback Level: 255]", lines.toString());
	}

	@Test
	void rightClickSoundsOnTheServer() {
		assertEquals("field_5812 [Sound[sound=field_14927, x=0.0, y=64.0, z=0.0, volume=0.5, pitch=1.5]]", pan.method_7836(world, player, null) + " " + world.sounds);
	}

	@Test
	void hitThrowsAHurtMobAwayFromThePlayer() {
		// dead starts at 0 health, so its damage call returns false and no post-hit runs; same
		// sits on the player, which gives a zero-length push direction.
		class_1309 dead = new class_1309(3, 64, 4), same = new class_1309(0, 64, 0), mob = new class_1309(3, 64, 4);
		dead.health = 0;
		player.mainHand = pan.method_7854();
		player.attack(world, dead);
		player.attack(world, same);
		player.attack(world, mob);
		// mob lies 5 away along (3, 0, 4); class_243 normalises by multiplying with 0.2, which
		// makes x 3.0000000000000004; health 13.0 means 7 damage was dealt.
		assertEquals("(0.0, 0.0, 0.0) (0.0, 0.0, 0.0) (3.0000000000000004, 1.0, 4.0) 13.0 2", dead.velocity + " " + same.velocity + " " + mob.velocity + " " + mob.health + " " + player.mainHand.damage);
		assertEquals("[Sound[sound=field_14928, x=3.0, y=64.0, z=4.0, volume=1.0, pitch=0.8]]", world.sounds.toString());
	}
}
