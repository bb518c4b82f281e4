/*
 * Adds a fixed 0.5 modifier, keyed by kubasminerals:sapphire_necklace_modifier, to one value of
 * the wearing entity on equip and removes it on unequip. Each hook first scans that value's
 * modifiers for the key, so a repeat equip adds nothing and an unequip without it does nothing.
 */
package net.evraren.kubasminerals.item.accessories;

import io.wispforest.accessories.api.AccessoryItem;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class SapphireNecklace extends AccessoryItem {

    /**
     * One instance per item object, shared by every wearer; its identifier must match the one both
     * hooks search for.
     */
    class_1322 SAPPHIRE_NECKLACE_MODIFIER = new class_1322(
            class_2960.method_60655("kubasminerals", "sapphire_necklace_modifier"), 0.5, class_1322.class_1323.field_6328);

    public SapphireNecklace(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void onEquip(class_1799 stack, SlotReference reference) {
        class_2960 identifier = class_2960.method_60655("kubasminerals", "sapphire_necklace_modifier");
        // Matches by identifier, not object identity, so a modifier with this key from any source
        // counts as present.
        boolean hasModifier = reference.entity().method_5996(class_5134.field_23718).method_6195().stream().anyMatch(modifier -> modifier.method_60718(identifier));

        if (!hasModifier) {
            reference.entity().method_5996(class_5134.field_23718).method_26837(SAPPHIRE_NECKLACE_MODIFIER);
        }
    }

    @Override
    public void onUnequip(class_1799 stack, SlotReference reference) {
        class_2960 identifier = class_2960.method_60655("kubasminerals", "sapphire_necklace_modifier");
        boolean hasModifier = reference.entity().method_5996(class_5134.field_23718).method_6195().stream().anyMatch(modifier -> modifier.method_60718(identifier));
        if (hasModifier) {
            reference.entity().method_5996(class_5134.field_23718).method_6202(SAPPHIRE_NECKLACE_MODIFIER);
        }
    }
}
