/*
 * Defines the recipes that the mod's data generator writes. The constructor passes its output and
 * registry future to the Fabric base class. method_62766 then returns an anonymous class_2446
 * bound to the lookup and exporter it is given, and that object's method_10419 builds every recipe
 * in turn. Each builder chain ends by handing field_53721 from that generator to method_36443 or
 * method_17972, so all recipes share that one target. Items and blocks come from ModItems,
 * ModBlocks and ModAccessories, and ModTags supplies the tag ingredients.
 */
package net.evraren.kubasminerals.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * All recipe content lives in the anonymous generator below; this class itself keeps no fields.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Both arguments go straight to the base class; the future is not waited on here.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Builds a new generator on every call, bound to the lookup and exporter passed in, so nothing
     * carries over between calls.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // One list feeds both calls below, so a source added or removed here changes both
                // of them at once.
                List<class_1935> TIN_INGOT_SMELTABLES = List.of(ModItems.RAW_TIN,
                        ModBlocks.TIN_ORE,
                        ModBlocks.DEEPSLATE_TIN_ORE);

                // Both calls take the same list, category, result, 0.2f and group name
                // "tin_ingot". They differ only in the integer, 200 here and 100 below, so change
                // the other arguments in both places together.
                method_36233(TIN_INGOT_SMELTABLES, class_7800.field_40642, ModItems.TIN_INGOT,0.2f,200,"tin_ingot");
                method_36234(TIN_INGOT_SMELTABLES, class_7800.field_40642, ModItems.TIN_INGOT,0.2f,100,"tin_ingot");

                // Ruby and sapphire use the same call shape with a count of 1, each pairing a gem
                // with its uncut item.
                method_33715( class_7800.field_40642,ModItems.RUBY,ModItems.UNCUT_RUBY,1);
                method_33715( class_7800.field_40642,ModItems.SAPPHIRE,ModItems.UNCUT_SAPPHIRE,1);

                // Each call pairs a material with its block and takes two categories: field_40634
                // goes with the item and field_40635 with the block.
                method_36325(class_7800.field_40634,ModItems.TIN_INGOT,class_7800.field_40635,ModBlocks.TIN_BLOCK);
                method_36325(class_7800.field_40634,ModItems.RAW_TIN,class_7800.field_40635,ModBlocks.RAW_TIN_BLOCK);

                // The door, trapdoor and pressure plate all take TIN_INGOT as a class_1856
                // ingredient and the same method_32807/method_10426 pair. Unlike the later
                // builders, they finish with method_36443 and a plain name string rather than an
                // explicit kubasminerals key.
                method_33544(ModBlocks.TIN_DOOR, class_1856.method_8101(ModItems.TIN_INGOT))
                       .method_33530(method_32807(ModItems.TIN_INGOT),method_10426(ModItems.TIN_INGOT))
                       .method_36443(field_53721,"tin_door_from_ingots");

                method_33553(ModBlocks.TIN_TRAPDOOR, class_1856.method_8101(ModItems.TIN_INGOT))
                        .method_33530(method_32807(ModItems.TIN_INGOT),method_10426(ModItems.TIN_INGOT))
                        .method_36443(field_53721,"tin_trapdoor_from_ingots");

                // This builder takes a category first, which the door and trapdoor helpers above
                // do not.
                method_32806(class_7800.field_40642,ModBlocks.TIN_PRESSURE_PLATE,
                        class_1856.method_8101(ModItems.TIN_INGOT))
                       .method_33530(method_32807(ModItems.TIN_INGOT),method_10426(ModItems.TIN_INGOT))
                       .method_36443(field_53721,"tin_pressure_plate_from_ingots");


                // The three rows place T above, below and on both sides of the centre L, leaving
                // the corners as spaces. Every non-space character used in the rows is bound by a
                // method_10434 call, and each bound item also gets its own method_10429 pair. The
                // key built from "kubasminerals" and "tin_lamp" names the recipe, so it must
                // differ from every other key in this method.
                method_62747(class_7800.field_40636, ModBlocks.TIN_LAMP,1)
                        .method_10439(" T ")
                        .method_10439("TLT")
                        .method_10439(" T ")
                        .method_10434('T',ModItems.TIN_INGOT)
                        .method_10434('L',class_1802.field_8230)
                        .method_10429(method_32807(ModItems.TIN_INGOT),method_10426(ModItems.TIN_INGOT))
                        .method_10429(method_32807(class_1802.field_8230),method_10426(class_1802.field_8230))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tin_lamp")));

                // The three necklaces share one pattern: G runs down both outer columns for three
                // rows, and the gem sits at the bottom centre, giving five field_8397 items and
                // one gem. The only method_10429 pair names the gem, not field_8397.
                method_62747(class_7800.field_40642,ModAccessories.EMERALD_NECKLACE,1)
                        .method_10439("G G")
                        .method_10439("G G")
                        .method_10439("GEG")
                        .method_10434('G',class_1802.field_8397)
                        .method_10434('E',class_1802.field_8687)
                        .method_10429(method_32807(class_1802.field_8687),method_10426(class_1802.field_8687))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","emerald_necklace")));

                // Same grid as the emerald necklace, with R bound to ModItems.RUBY.
                method_62747(class_7800.field_40642,ModAccessories.RUBY_NECKLACE,1)
                        .method_10439("G G")
                        .method_10439("G G")
                        .method_10439("GRG")
                        .method_10434('G',class_1802.field_8397)
                        .method_10434('R',ModItems.RUBY)
                        .method_10429(method_32807(ModItems.RUBY),method_10426(ModItems.RUBY))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","ruby_necklace")));

                // Same grid again, with S bound to ModItems.SAPPHIRE; each necklace keeps its own
                // key name.
                method_62747(class_7800.field_40642,ModAccessories.SAPPHIRE_NECKLACE,1)
                        .method_10439("G G")
                        .method_10439("G G")
                        .method_10439("GSG")
                        .method_10434('G',class_1802.field_8397)
                        .method_10434('S',ModItems.SAPPHIRE)
                        .method_10429(method_32807(ModItems.SAPPHIRE),method_10426(ModItems.SAPPHIRE))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","sapphire_necklace")));

                // Nine nuggets make one ingot, and the shapeless recipe below turns one ingot back
                // into nine. Keep the 9s matched so the round trip neither loses nor creates tin.
                method_62747(class_7800.field_40642,ModItems.TIN_INGOT,1)
                        .method_10439("NNN")
                        .method_10439("NNN")
                        .method_10439("NNN")
                        .method_10434('N',ModItems.TIN_NUGGET)
                        .method_10429(method_32807(ModItems.TIN_NUGGET),method_10426(ModItems.TIN_NUGGET))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tin_ingot_from_nuggets")));

               // Built with method_62750 and a single method_10454 entry, so there are no row
               // strings; the output count of 9 sets the yield.
               method_62750(class_7800.field_40642,ModItems.TIN_NUGGET,9)
                       .method_10454(ModItems.TIN_INGOT)
                       .method_10442(method_32807(ModItems.TIN_INGOT),method_10426(ModItems.TIN_INGOT))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tin_nuggets_from_ingot")));



                // Same plus shape as the lamp, with P bound to class_1802.field_8407 in the centre
                // and T to the ingot around it.
                method_62747(class_7800.field_40642, ModItems.TIN_CAN,1)
                        .method_10439(" T ")
                        .method_10439("TPT")
                        .method_10439(" T ")
                        .method_10434('T',ModItems.TIN_INGOT)
                        .method_10434('P',class_1802.field_8407)
                        .method_10429(method_32807(ModItems.TIN_INGOT),method_10426(ModItems.TIN_INGOT))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tin_can")));


                // Each tinned food uses method_62750 with one TIN_CAN entry and then one call per
                // further ingredient, so four repeated method_10454 calls mean four field_8186
                // entries. The only method_10442 pair names TIN_CAN for every tinned food.
                method_62750(class_7800.field_40640,ModItems.TINNED_BEETROOT,1)
                        .method_10454(ModItems.TIN_CAN)
                        .method_10454(class_1802.field_8186)
                        .method_10454(class_1802.field_8186)
                        .method_10454(class_1802.field_8186)
                        .method_10454(class_1802.field_8186)
                        .method_10442(method_32807(ModItems.TIN_CAN),method_10426(ModItems.TIN_CAN))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tinned_beetroot")));

                // Meat and fish take two entries from their ModTags tag, while berries and fruit
                // take four. method_10446 takes a tag, so editing a tag changes which items fit
                // here without touching this file.
                method_62750(class_7800.field_40640,ModItems.TINNED_MEAT,1)
                        .method_10454(ModItems.TIN_CAN)
                        .method_10446(ModTags.Items.TINNABLE_MEAT)
                        .method_10446(ModTags.Items.TINNABLE_MEAT)
                        .method_10442(method_32807(ModItems.TIN_CAN),method_10426(ModItems.TIN_CAN))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tinned_meat")));

                // Same shape as the meat recipe, drawing both entries from TINNABLE_FISH.
                method_62750(class_7800.field_40640,ModItems.TINNED_FISH,1)
                        .method_10454(ModItems.TIN_CAN)
                        .method_10446(ModTags.Items.TINNABLE_FISH)
                        .method_10446(ModTags.Items.TINNABLE_FISH)
                        .method_10442(method_32807(ModItems.TIN_CAN),method_10426(ModItems.TIN_CAN))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tinned_fish")));

                // Four entries from TINNABLE_BERRIES, matching the four-ingredient count of
                // beetroot and carrots.
                method_62750(class_7800.field_40640,ModItems.TINNED_BERRIES,1)
                        .method_10454(ModItems.TIN_CAN)
                        .method_10446(ModTags.Items.TINNABLE_BERRIES)
                        .method_10446(ModTags.Items.TINNABLE_BERRIES)
                        .method_10446(ModTags.Items.TINNABLE_BERRIES)
                        .method_10446(ModTags.Items.TINNABLE_BERRIES)
                        .method_10442(method_32807(ModItems.TIN_CAN),method_10426(ModItems.TIN_CAN))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tinned_berries")));

                // Same as berries, drawing from TINNABLE_FRUIT.
                method_62750(class_7800.field_40640,ModItems.TINNED_FRUIT,1)
                        .method_10454(ModItems.TIN_CAN)
                        .method_10446(ModTags.Items.TINNABLE_FRUIT)
                        .method_10446(ModTags.Items.TINNABLE_FRUIT)
                        .method_10446(ModTags.Items.TINNABLE_FRUIT)
                        .method_10446(ModTags.Items.TINNABLE_FRUIT)
                        .method_10442(method_32807(ModItems.TIN_CAN),method_10426(ModItems.TIN_CAN))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tinned_fruit")));

                // Mirrors the beetroot recipe with four class_1802.field_8179 entries.
                method_62750(class_7800.field_40640,ModItems.TINNED_CARROTS,1)
                        .method_10454(ModItems.TIN_CAN)
                        .method_10454(class_1802.field_8179)
                        .method_10454(class_1802.field_8179)
                        .method_10454(class_1802.field_8179)
                        .method_10454(class_1802.field_8179)
                        .method_10442(method_32807(ModItems.TIN_CAN),method_10426(ModItems.TIN_CAN))
                        .method_17972(field_53721,class_5321.method_29179(class_7924.field_52178,
                                class_2960.method_60655("kubasminerals","tinned_carrots")));
            }
        };
    }

    /**
     * Returns a fixed display label for this provider; it plays no part in the recipes above.
     */
    @Override
    public String method_10321() {
        return "Kuba's Minerals Recipes";
    }
}
