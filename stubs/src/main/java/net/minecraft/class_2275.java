// Stand-in for Minecraft's AbstractCauldronBlock (intermediary class_2275). It declares onUseWithItem, the
// recycling mixin's target; the game looks the held item up among the cauldron's behaviours, none of
// which exist here, so it hands the use on to the block's default action.
package net.minecraft;

public abstract class class_2275 extends class_2248 {
    protected class_2275(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }
}
