/*
 * Runs when the mod loads: registers accessories, their display items, items, blocks and item
 * groups in that order, then sets up world generation. MOD_ID is the namespace the block helpers
 * use for registry IDs.
 */
package net.evraren.kubasminerals;

import net.fabricmc.api.ModInitializer;
import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.ModItemGroups;
import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.item.accessories.AccessoryDisplayItems;
import net.evraren.kubasminerals.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KubasMinerals implements ModInitializer {
	public static final String MOD_ID = "kubasminerals";

	/**
	 * A public logger named after MOD_ID, so its output is tagged with the mod's ID.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModAccessories.registerModAccessories();
		AccessoryDisplayItems.RegisterAccessoryDisplayItems();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroups();

		ModWorldGeneration.generateModWorldGen();
	}
}
