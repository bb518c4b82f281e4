/*
 * While equipped, adds a modifier of 4 with operation field_6328 to the wearer's attribute
 * class_5134.field_23716, identified as kubasminerals:ruby_necklace_modifier. onEquip and
 * onUnequip both look the modifier up by that id first: equipping adds it only when it is absent,
 * and unequipping removes it only when it is present.
 */
package net.evraren.kubasminerals.item.accessories;

import io.wispforest.accessories.api.AccessoryItem;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class RubyNecklace extends AccessoryItem {
    private boolean modified;
    public RubyNecklace(class_1792.class_1793 properties) {
        super(properties);
        this.modified = false;
    }

    /**
     * Built once per item instance. Its id must stay equal to the identifier rebuilt in both
     * callbacks, since that identifier is all the presence checks compare.
     */
    class_1322 RUBY_NECKLACE_MODIFIER = new class_1322(
            class_2960.method_60655("kubasminerals", "ruby_necklace_modifier"),
            4,
            class_1322.class_1323.field_6328
    );

    @Override
    public void onEquip(class_1799 stack, SlotReference reference) {
        class_2960 identifier = class_2960.method_60655("kubasminerals", "ruby_necklace_modifier");
        boolean hasModifier = reference.entity().method_5996(class_5134.field_23716)
                                       .method_6195()
                                       .stream()
                                       .anyMatch(modifier -> modifier.method_60718(identifier));

        // Because the check is by id, a second ruby necklace adds nothing more, and unequipping
        // either necklace later takes the single shared modifier away.
        if (!hasModifier) {
            reference.entity().method_5996(class_5134.field_23716).method_26837(RUBY_NECKLACE_MODIFIER);
        }
    }

    @Override
    public void onUnequip(class_1799 stack, SlotReference reference) {
        class_2960 identifier = class_2960.method_60655("kubasminerals", "ruby_necklace_modifier");
        boolean hasModifier = reference.entity().method_5996(class_5134.field_23716)
                                       .method_6195()
                                       .stream()
                                       .anyMatch(modifier -> modifier.method_60718(identifier));

        // Skipping removal when no modifier with this id is present makes an unequip with nothing
        // applied do nothing.
        if (hasModifier) {
            reference.entity().method_5996(class_5134.field_23716).method_6202(RUBY_NECKLACE_MODIFIER);
        }
    }
}
