package melbevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FryingPanOfKnockbackClient implements ClientModInitializer {
	/**
	 * Nothing client-only is set up yet; all behaviour lives in common code.
	 */
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
