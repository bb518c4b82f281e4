package net.evraren.kubasminerals;

import net.fabricmc.api.ClientModInitializer;

/**
 * Left empty; the necklace renderers are registered in the common initializer instead.
 */
public class KubasMineralsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
