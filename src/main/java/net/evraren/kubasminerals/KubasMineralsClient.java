/*
 * Links each of the three necklace accessories from ModAccessories to its own renderer class. Each
 * accessory gets exactly one renderer, and a new necklace needs both an accessory entry and a line
 * here.
 */
package net.evraren.kubasminerals;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.accessories.EmeraldNecklaceAccessoryRenderer;
import net.evraren.kubasminerals.item.accessories.RubyNecklaceAccessoryRenderer;
import net.evraren.kubasminerals.item.accessories.SapphireNecklaceAccessoryRenderer;

/**
 * Registers the necklace renderers here, on the client alone: a dedicated server has no rendering
 * classes.
 */
public class KubasMineralsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Constructor references are passed rather than instances, so the registry decides when to
		// create each renderer.
		AccessoriesRendererRegistry.registerRenderer(ModAccessories.SAPPHIRE_NECKLACE, SapphireNecklaceAccessoryRenderer::new);
		AccessoriesRendererRegistry.registerRenderer(ModAccessories.EMERALD_NECKLACE, EmeraldNecklaceAccessoryRenderer::new);
		AccessoriesRendererRegistry.registerRenderer(ModAccessories.RUBY_NECKLACE, RubyNecklaceAccessoryRenderer::new);
	}
}
