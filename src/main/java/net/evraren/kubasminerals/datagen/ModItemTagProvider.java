/*
 * Builds the item tags written out at data generation. There are twelve size tags, small, medium
 * and large for tin, copper, iron and gold. They decide what TestBlock returns: it tests a held
 * stack against all twelve in turn and pays the amount paired with each matching tag. RECYCLABLE
 * then lists every size-tag item again by hand. Four TINNABLE tags group further items, and a
 * necklace tag in the accessories namespace lists the three necklaces.
 */
package net.evraren.kubasminerals.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Extends Fabric's item tag provider, so each builder below takes item objects directly.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The future goes to the Fabric base class, which supplies its result to method_10514 as
     * wrapperLookup.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * wrapperLookup is not read here; every entry below is added through its static item object.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // TestBlock turns one USED_TIN_CAN into 3 TIN_NUGGET. If the inventory refuses the three
        // nuggets, the can stays in hand.
        getOrCreateTagBuilder(ModTags.Items.SMALL_TIN_ITEMS)
                .add(ModItems.USED_TIN_CAN);
        // Sixteen entries, each paying 1 of TestBlock's copper return item per use, against 2 for
        // medium copper and 3 for large copper.
        getOrCreateTagBuilder(ModTags.Items.SMALL_COPPER_ITEMS)
                .add(class_1802.field_46982)
                .add(class_1802.field_46983)
                .add(class_1802.field_46984)
                .add(class_1802.field_46985)
                .add(class_1802.field_46991)
                .add(class_1802.field_46992)
                .add(class_1802.field_46993)
                .add(class_1802.field_46994)
                .add(class_1802.field_46986)
                .add(class_1802.field_46987)
                .add(class_1802.field_46988)
                .add(class_1802.field_46990)
                .add(class_1802.field_46995)
                .add(class_1802.field_46996)
                .add(class_1802.field_46997)
                .add(class_1802.field_46998);
        // Seven entries, each paying 3 of the small-iron return item per use. That is a different
        // item from the one paid for medium and large iron.
        getOrCreateTagBuilder(ModTags.Items.SMALL_IRON_ITEMS)
                .add(class_1802.field_23983)
                .add(class_1802.field_22016)
                .add(class_1802.field_16539)
                .add(class_1802.field_8076)
                .add(class_1802.field_8366)
                .add(class_1802.field_8255)
                .add(class_1802.field_8699);
        // Two entries, paid like small iron: 3 of an item that differs from the one used for
        // medium and large gold.
        getOrCreateTagBuilder(ModTags.Items.SMALL_GOLD_ITEMS)
                .add(class_1802.field_8322)
                .add(class_1802.field_8071);

        // These tags hold items, so the three tin blocks are added through the item that
        // method_8389 gives for each block. Each of the four entries returns 1 TIN_INGOT. For
        // example, a stack of three TIN_DOOR items takes three uses to recycle, giving one ingot
        // per door.
        getOrCreateTagBuilder(ModTags.Items.MEDIUM_TIN_ITEMS)
                .add(ModItems.TIN_CAN)
                .add(ModBlocks.TIN_DOOR.method_8389())
                .add(ModBlocks.TIN_TRAPDOOR.method_8389())
                .add(ModBlocks.TIN_LAMP.method_8389());
        // Eight entries at 2 copper return items each, so one medium copper item is worth two
        // small ones.
        getOrCreateTagBuilder(ModTags.Items.MEDIUM_COPPER_ITEMS)
                .add(class_1802.field_27035)
                .add(class_1802.field_27036)
                .add(class_1802.field_27037)
                .add(class_1802.field_27038)
                .add(class_1802.field_27048)
                .add(class_1802.field_27049)
                .add(class_1802.field_27050)
                .add(class_1802.field_33406);
        // Eight entries paying 1 of the same item that large iron pays 3 of. For example,
        // recycling one large and one medium iron item gives 4 of that item.
        getOrCreateTagBuilder(ModTags.Items.MEDIUM_IRON_ITEMS)
                .add(class_1802.field_8609)
                .add(class_1802.field_8371)
                .add(class_1802.field_8403)
                .add(class_1802.field_8475)
                .add(class_1802.field_8660)
                .add(class_1802.field_16306)
                .add(class_1802.field_8594)
                .add(class_1802.field_8241);
        // Seven entries, each paying 1 of the gold item that large gold pays 3 of.
        getOrCreateTagBuilder(ModTags.Items.MEDIUM_GOLD_ITEMS)
                .add(class_1802.field_8335)
                .add(class_1802.field_8825)
                .add(class_1802.field_8303)
                .add(class_1802.field_8845)
                .add(class_1802.field_8753)
                .add(class_1802.field_16315)
                .add(class_1802.field_8721);

        // Requesting the builder with no entries still writes this tag, empty, so all twelve tags
        // that TestBlock tests are generated.
        getOrCreateTagBuilder(ModTags.Items.LARGE_TIN_ITEMS);
        // Forty entries, the largest group, each paying 3 of the copper return item.
        getOrCreateTagBuilder(ModTags.Items.LARGE_COPPER_ITEMS)
                .add(class_1802.field_47018)
                .add(class_1802.field_47019)
                .add(class_1802.field_47020)
                .add(class_1802.field_47021)
                .add(class_1802.field_47022)
                .add(class_1802.field_47023)
                .add(class_1802.field_47024)
                .add(class_1802.field_47025)
                .add(class_1802.field_46974)
                .add(class_1802.field_46975)
                .add(class_1802.field_46976)
                .add(class_1802.field_46977)
                .add(class_1802.field_46978)
                .add(class_1802.field_46980)
                .add(class_1802.field_46979)
                .add(class_1802.field_46981)
                .add(class_1802.field_47009)
                .add(class_1802.field_47010)
                .add(class_1802.field_47011)
                .add(class_1802.field_47012)
                .add(class_1802.field_47013)
                .add(class_1802.field_47014)
                .add(class_1802.field_47015)
                .add(class_1802.field_47017)
                .add(class_1802.field_27075)
                .add(class_1802.field_27076)
                .add(class_1802.field_27077)
                .add(class_1802.field_27030)
                .add(class_1802.field_27042)
                .add(class_1802.field_27043)
                .add(class_1802.field_27044)
                .add(class_1802.field_33404)
                .add(class_1802.field_27031)
                .add(class_1802.field_27032)
                .add(class_1802.field_27033)
                .add(class_1802.field_27034)
                .add(class_1802.field_27045)
                .add(class_1802.field_27046)
                .add(class_1802.field_27047)
                .add(class_1802.field_33405);
        // Ten entries at 3 of the iron item, the same count that large tin and large gold pay.
        getOrCreateTagBuilder(ModTags.Items.LARGE_IRON_ITEMS)
                .add(class_1802.field_8578)
                .add(class_1802.field_8743)
                .add(class_1802.field_8523)
                .add(class_1802.field_8396)
                .add(class_1802.field_8045)
                .add(class_1802.field_8388)
                .add(class_1802.field_8069)
                .add(class_1802.field_8836)
                .add(class_1802.field_8063)
                .add(class_1802.field_8220);
        // Five entries at 3 gold items each. No item is listed in more than one size tag, which
        // matters because TestBlock runs all twelve checks on one use. An item in two tags would
        // pay twice and consume two items whenever the stack holds more than one.
        getOrCreateTagBuilder(ModTags.Items.LARGE_GOLD_ITEMS)
                .add(class_1802.field_8560)
                .add(class_1802.field_8862)
                .add(class_1802.field_8678)
                .add(class_1802.field_8416)
                .add(class_1802.field_8463);

        // RECYCLABLE repeats all 108 entries of the size tags above one by one instead of
        // referencing them. An item added to or removed from a size tag therefore needs the same
        // change here to keep the two in step.
        getOrCreateTagBuilder(ModTags.Items.RECYCLABLE)
                .add(class_1802.field_8071)
                .add(class_1802.field_8322)
                .add(class_1802.field_8335)
                .add(class_1802.field_8825)
                .add(class_1802.field_8303)
                .add(class_1802.field_8845)
                .add(class_1802.field_8753)
                .add(class_1802.field_16315)
                .add(class_1802.field_8721)
                .add(class_1802.field_8463)
                .add(class_1802.field_8560)
                .add(class_1802.field_8862)
                .add(class_1802.field_8678)
                .add(class_1802.field_8416)
                .add(class_1802.field_23983)
                .add(class_1802.field_22016)
                .add(class_1802.field_16539)
                .add(class_1802.field_8076)
                .add(class_1802.field_8366)
                .add(class_1802.field_8255)
                .add(class_1802.field_8699)
                .add(class_1802.field_8609)
                .add(class_1802.field_8371)
                .add(class_1802.field_8403)
                .add(class_1802.field_8475)
                .add(class_1802.field_8660)
                .add(class_1802.field_16306)
                .add(class_1802.field_8594)
                .add(class_1802.field_8241)
                .add(class_1802.field_8578)
                .add(class_1802.field_8743)
                .add(class_1802.field_8523)
                .add(class_1802.field_8396)
                .add(class_1802.field_8045)
                .add(class_1802.field_8388)
                .add(class_1802.field_8069)
                .add(class_1802.field_8836)
                .add(class_1802.field_8063)
                .add(class_1802.field_8220)
                .add(ModItems.TIN_CAN)
                .add(ModBlocks.TIN_DOOR.method_8389())
                .add(ModBlocks.TIN_TRAPDOOR.method_8389())
                .add(ModBlocks.TIN_LAMP.method_8389())
                .add(class_1802.field_46982)
                .add(class_1802.field_46983)
                .add(class_1802.field_46984)
                .add(class_1802.field_46985)
                .add(class_1802.field_46991)
                .add(class_1802.field_46992)
                .add(class_1802.field_46993)
                .add(class_1802.field_46994)
                .add(class_1802.field_46986)
                .add(class_1802.field_46987)
                .add(class_1802.field_46988)
                .add(class_1802.field_46990)
                .add(class_1802.field_46995)
                .add(class_1802.field_46996)
                .add(class_1802.field_46997)
                .add(class_1802.field_46998)
                .add(class_1802.field_27035)
                .add(class_1802.field_27036)
                .add(class_1802.field_27037)
                .add(class_1802.field_27038)
                .add(class_1802.field_27048)
                .add(class_1802.field_27049)
                .add(class_1802.field_27050)
                .add(class_1802.field_33406)
                .add(class_1802.field_47018)
                .add(class_1802.field_47019)
                .add(class_1802.field_47020)
                .add(class_1802.field_47021)
                .add(class_1802.field_47022)
                .add(class_1802.field_47023)
                .add(class_1802.field_47024)
                .add(class_1802.field_47025)
                .add(class_1802.field_46974)
                .add(class_1802.field_46975)
                .add(class_1802.field_46976)
                .add(class_1802.field_46977)
                .add(class_1802.field_46978)
                .add(class_1802.field_46980)
                .add(class_1802.field_46979)
                .add(class_1802.field_46981)
                .add(class_1802.field_47009)
                .add(class_1802.field_47010)
                .add(class_1802.field_47011)
                .add(class_1802.field_47012)
                .add(class_1802.field_47013)
                .add(class_1802.field_47014)
                .add(class_1802.field_47015)
                .add(class_1802.field_47017)
                .add(class_1802.field_27075)
                .add(class_1802.field_27076)
                .add(class_1802.field_27077)
                .add(class_1802.field_27030)
                .add(class_1802.field_27042)
                .add(class_1802.field_27043)
                .add(class_1802.field_27044)
                .add(class_1802.field_33404)
                .add(class_1802.field_27031)
                .add(class_1802.field_27032)
                .add(class_1802.field_27033)
                .add(class_1802.field_27034)
                .add(class_1802.field_27045)
                .add(class_1802.field_27046)
                .add(class_1802.field_27047)
                .add(class_1802.field_33405)
                .add(ModItems.USED_TIN_CAN);
        // The TINNABLE tags are separate from recycling: TestBlock tests only the twelve size
        // tags, so entries here earn no payout there.
        getOrCreateTagBuilder(ModTags.Items.TINNABLE_MEAT)
            .add(class_1802.field_8176)
            .add(class_1802.field_8347)
            .add(class_1802.field_8261);
        getOrCreateTagBuilder(ModTags.Items.TINNABLE_BERRIES)
            .add(class_1802.field_28659)
            .add(class_1802.field_16998);
        // Each tag key gets its builder once in this method. Requesting the same key again would
        // add to that builder rather than start a new tag.
        getOrCreateTagBuilder(ModTags.Items.TINNABLE_FRUIT)
            .add(class_1802.field_8497)
            .add(class_1802.field_8279);
        getOrCreateTagBuilder(ModTags.Items.TINNABLE_FISH)
            .add(class_1802.field_8373)
            .add(class_1802.field_8509);

        // Accessories necklace slot tag
        getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("accessories", "necklace")))
            .add(ModAccessories.SAPPHIRE_NECKLACE)
            .add(ModAccessories.RUBY_NECKLACE)
            .add(ModAccessories.EMERALD_NECKLACE);
    }
}
