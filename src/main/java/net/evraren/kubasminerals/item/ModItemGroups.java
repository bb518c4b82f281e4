/*
 * Registers two item groups in class_7923.field_44687 as static fields, so both exist once this
 * class initializes. registerItemGroups has an empty body and exists only to trigger that. The
 * main group lists the tin items, gems, ores, foods and necklaces, and the second lists only the
 * three necklaces, so the necklaces appear in both. Icons and entry lists are lambdas, so the
 * ModItems, ModBlocks and ModAccessories fields they name are read when those lambdas run, not
 * when this class initializes.
 */
package net.evraren.kubasminerals.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.evraren.kubasminerals.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * Registered as kubasminerals:kubas_minerals_items, with a new RUBY stack built each time the
     * icon supplier is called and a translatable title from method_43471.
     */
    public static final class_1761 KUBAS_MINERALS_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("kubasminerals","kubas_minerals_items"),FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.RUBY))
                    .method_47321(class_2561.method_43471("itemgroup.kubasminerals.kubasminerals_item_group"))
                    .method_47317((displayContext, entries) -> {
                        // Thirty entries are added in the order written. An item registered
                        // elsewhere but missing here does not appear in this group, even if
                        // ModItems adds it to another group.
                        entries.method_45421(ModItems.RAW_TIN);
                        entries.method_45421(ModItems.TIN_INGOT);
                        entries.method_45421(ModItems.TIN_NUGGET);
                        entries.method_45421(ModBlocks.RAW_TIN_BLOCK);
                        entries.method_45421(ModBlocks.TIN_BLOCK);
                        entries.method_45421(ModBlocks.DEEPSLATE_TIN_ORE);
                        entries.method_45421(ModBlocks.TIN_ORE);
                        entries.method_45421(ModBlocks.TIN_TRAPDOOR);
                        entries.method_45421(ModBlocks.TIN_DOOR);
                        entries.method_45421(ModBlocks.TIN_LAMP);
                        entries.method_45421(ModBlocks.TIN_PRESSURE_PLATE);
                        entries.method_45421(ModItems.TIN_CAN);
                        entries.method_45421(ModItems.USED_TIN_CAN);
                        entries.method_45421(ModItems.TINNED_BEETROOT);
                        entries.method_45421(ModItems.TINNED_BERRIES);
                        entries.method_45421(ModItems.TINNED_CARROTS);
                        entries.method_45421(ModItems.TINNED_FISH);
                        entries.method_45421(ModItems.TINNED_FRUIT);
                        entries.method_45421(ModItems.TINNED_MEAT);
                        entries.method_45421(ModItems.RUBY);
                        entries.method_45421(ModItems.SAPPHIRE);
                        entries.method_45421(ModItems.UNCUT_RUBY);
                        entries.method_45421(ModItems.UNCUT_SAPPHIRE);
                        entries.method_45421(ModBlocks.RUBY_ORE);
                        entries.method_45421(ModBlocks.SAPPHIRE_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_RUBY_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_SAPPHIRE_ORE);
                        entries.method_45421(ModAccessories.EMERALD_NECKLACE);
                        entries.method_45421(ModAccessories.RUBY_NECKLACE);
                        entries.method_45421(ModAccessories.SAPPHIRE_NECKLACE);
                    }).method_47324());

    /**
     * Uses the same registry as the group above but its own identifier; reusing
     * kubas_minerals_items would clash with the first group. The icon is a sapphire necklace
     * stack.
     */
    public static final class_1761 KUBAS_MINERALS_ACCESSORIES_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("kubasminerals","kubas_minerals_accessories"),FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModAccessories.SAPPHIRE_NECKLACE))
                    .method_47321(class_2561.method_43471("itemgroup.kubasminerals.kubasminerals_accessories_item_group"))
                    .method_47317((displayContext, entries) -> {
                        // Repeats the last three entries of the main group, so a new necklace must
                        // be added to both lists.
                        entries.method_45421(ModAccessories.EMERALD_NECKLACE);
                        entries.method_45421(ModAccessories.RUBY_NECKLACE);
                        entries.method_45421(ModAccessories.SAPPHIRE_NECKLACE);
                    }).method_47324());
    public static void registerItemGroups(){}
}
