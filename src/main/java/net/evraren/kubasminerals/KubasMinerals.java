package net.evraren.kubasminerals;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.fabricmc.api.ModInitializer;
import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.ModItemGroups;
import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.item.accessories.AccessoryDisplayItems;
import net.evraren.kubasminerals.item.accessories.EmeraldNecklaceAccessoryRenderer;
import net.evraren.kubasminerals.item.accessories.RubyNecklaceAccessoryRenderer;
import net.evraren.kubasminerals.item.accessories.SapphireNecklaceAccessoryRenderer;
import net.evraren.kubasminerals.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KubasMinerals implements ModInitializer {
	public static final String MOD_ID = "kubasminerals";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each call touches its class and so runs that class's static field registrations. The
		// order here is the order in which those classes initialize.
		ModAccessories.registerModAccessories();
		AccessoryDisplayItems.RegisterAccessoryDisplayItems();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroups();

		ModWorldGeneration.generateModWorldGen();

		// Each necklace gets its own renderer. The constructor references are passed here, not
		// called.
		AccessoriesRendererRegistry.registerRenderer(ModAccessories.SAPPHIRE_NECKLACE, SapphireNecklaceAccessoryRenderer::new);
		AccessoriesRendererRegistry.registerRenderer(ModAccessories.EMERALD_NECKLACE, EmeraldNecklaceAccessoryRenderer::new);
		AccessoriesRendererRegistry.registerRenderer(ModAccessories.RUBY_NECKLACE, RubyNecklaceAccessoryRenderer::new);
	}
}
