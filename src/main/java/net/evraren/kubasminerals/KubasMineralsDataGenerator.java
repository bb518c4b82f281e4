/*
 * Sets up data generation for one resource pack. It adds providers for block tags, item tags, loot
 * tables, models, recipes and registry data. It also seeds the registry builder with the features
 * that ModConfiguredFeatures and ModPlacedFeatures define, under two class_7924 registry keys.
 */
package net.evraren.kubasminerals;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.evraren.kubasminerals.datagen.ModBlockTagProvider;
import net.evraren.kubasminerals.datagen.ModItemTagProvider;
import net.evraren.kubasminerals.datagen.ModLootTableProvider;
import net.evraren.kubasminerals.datagen.ModModelProvider;
import net.evraren.kubasminerals.datagen.ModRecipeProvider;
import net.evraren.kubasminerals.datagen.ModRegistryDataGenerator;
import net.evraren.kubasminerals.world.ModConfiguredFeatures;
import net.evraren.kubasminerals.world.ModPlacedFeatures;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class KubasMineralsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All six providers go into this single pack, so their output is written together.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();



		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call links one registry key to a bootstrap method that fills it. Configured
		// features are added before placed features, in this order.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);

	}
}
