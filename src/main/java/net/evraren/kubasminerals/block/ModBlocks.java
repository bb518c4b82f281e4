/*
 * Creates the mod's blocks, registers each one with a matching block item under the same ID, and
 * lists them in item groups. Each constant is built by a helper. The helper makes a key from
 * MOD_ID and the name, passes that key into the settings, constructs the block, registers the
 * item, then registers the block. The constants are registered when the class initializes, which
 * happens no later than the first call to registerModBlocks, so the constants already exist when
 * its listeners are added.
 */
package net.evraren.kubasminerals.block;

import static net.evraren.kubasminerals.KubasMinerals.MOD_ID;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.evraren.kubasminerals.block.custom.TinLampBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class ModBlocks {
    /**
     * The tin ore pair differs only in its class_2498 field and its first number: 3f on stone and
     * 4.5f on deepslate. The second number is 3f on both.
     */
    public static final class_2248 TIN_ORE = registerBlock("tin_ore",
            class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11544).method_36557(3f).method_36558(3f));
    public static final class_2248 DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore",
            class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_29033).method_36557(4.5f).method_36558(3f));

    public static final class_2248 RAW_TIN_BLOCK = registerBlock("raw_tin_block",
            class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11544).method_36557(5f).method_36558(6f));

    public static final class_2248 TIN_BLOCK = registerBlock("tin_block",
            class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11533).method_36557(5f).method_36558(6f));

    /**
     * The door, trapdoor and pressure plate share one settings chain and the same class_8177
     * value. Only the numbers differ: 4f and 4f for the door and trapdoor, 2f and 2f for the
     * plate.
     */
    public static final class_2248 TIN_DOOR = registerDoor("tin_door",
            class_4970.class_2251.method_9637().method_36557(4f).method_36558(4f).method_29292().method_22488(), class_8177.field_42819);

    public static final class_2248 TIN_TRAPDOOR = registerTrapdoor("tin_trapdoor",
            class_4970.class_2251.method_9637().method_36557(4f).method_36558(4f).method_29292().method_22488(), class_8177.field_42819);

    public static final class_2248 TIN_PRESSURE_PLATE = registerPressurePlate("tin_pressureplate",
            class_4970.class_2251.method_9637().method_36557(2f).method_36558(2f).method_29292().method_22488(), class_8177.field_42819);

    /**
     * The settings take a function of block state that gives 10 when the state's TinLampBlock.LIT
     * value is true and 0 otherwise, so every state of this block must carry that property. That
     * is why it is built by TinLampBlock::new rather than as a plain block.
     */
    public static final class_2248 TIN_LAMP = registerCustomBlock("tin_lamp",
            class_4970.class_2251.method_9637().method_36557(3f).method_36558(2f).method_29292().method_9626(class_2498.field_11533).method_9631(state -> state.method_11654(TinLampBlock.LIT) ? 10 : 0), TinLampBlock::new);


    /**
     * Ruby and sapphire use the same numbers: 5f and 5f for stone ore and 7f and 7f for deepslate
     * ore. The deepslate ores also switch to a different class_2498 field.
     */
    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore",
            class_4970.class_2251.method_9637().method_36557(5f).method_36558(5f).method_29292().method_9626(class_2498.field_11544));

    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            class_4970.class_2251.method_9637().method_36557(7f).method_36558(7f).method_29292().method_9626(class_2498.field_29033));

    public static final class_2248 SAPPHIRE_ORE = registerBlock("sapphire_ore",
            class_4970.class_2251.method_9637().method_36557(5f).method_36558(5f).method_29292().method_9626(class_2498.field_11544));

    public static final class_2248 DEEPSLATE_SAPPHIRE_ORE = registerBlock("deepslate_sapphire_ore",
            class_4970.class_2251.method_9637().method_36557(7f).method_36558(7f).method_29292().method_9626(class_2498.field_29033));

    /**
     * Only adds listeners; Fabric runs each one later, when the group named by its class_7706 key
     * builds its entries, not during this call.
     */
    public static void registerModBlocks() {
        // Each block is passed to the group in the order written, raw and refined tin first, then
        // the four gem ores.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(TIN_ORE);
            entries.method_45421(DEEPSLATE_TIN_ORE);
            entries.method_45421(TIN_BLOCK);
            entries.method_45421(RAW_TIN_BLOCK);

            entries.method_45421(SAPPHIRE_ORE);
            entries.method_45421(RUBY_ORE);
            entries.method_45421(DEEPSLATE_SAPPHIRE_ORE);
            entries.method_45421(DEEPSLATE_RUBY_ORE);
        });
        // TIN_DOOR, TIN_TRAPDOOR and TIN_LAMP appear in this group and in the next one, so each is
        // listed twice in total. TIN_PRESSURE_PLATE appears only in the next group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(TIN_DOOR);
            entries.method_45421(TIN_TRAPDOOR);
            entries.method_45421(TIN_LAMP);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(TIN_DOOR);
            entries.method_45421(TIN_TRAPDOOR);
            entries.method_45421(TIN_PRESSURE_PLATE);
            entries.method_45421(TIN_LAMP);
        });
    }

    /**
     * Registers an item for the block under the same name but in the item registry, so the block
     * and its item share one ID string. The key goes into the item settings before the item is
     * constructed.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, name));
        class_1747 item = new class_1747(block,  new class_1792.class_1793().method_63686(key));
        class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * The same key is passed to the settings and to the registry, so the block and its registry
     * entry refer to one ID. For "tin_ore" that ID is MOD_ID plus tin_ore.
     */
    private static class_2248 registerBlock(String name, class_4970.class_2251 blockSettings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2248(blockSettings.method_63500(key));
        // The item is registered before the block itself, from a block object that is already
        // constructed.
        registerBlockItem(name, block);
        // Returns what the registry gives back, so the field holds the registered instance.
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Follows the same steps as registerBlock, but the caller's constructor builds the block from
     * the keyed settings. This lets TIN_LAMP be a TinLampBlock.
     */
    private static class_2248 registerCustomBlock(String name, class_4970.class_2251 blockSettings, Function<class_4970.class_2251, class_2248> constructor) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = constructor.apply(blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 registerButton(String name, class_4970.class_2251 blockSettings, class_8177 blockSetType, int pressTime) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2269(blockSetType, pressTime, blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 registerStairs(String name, class_4970.class_2251 blockSettings, class_2248 baseBlock) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2510(baseBlock.method_9564(), blockSettings.method_63500(key));
        registerBlockItem(name, block);

        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 registerFence(String name, class_4970.class_2251 blockSettings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2354(blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 registerFenceGate(String name, class_4970.class_2251 blockSettings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2349(class_4719.field_21679, blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 registerWall(String name, class_4970.class_2251 blockSettings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2544(blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Follows the same key, item and registry steps as registerBlock. The class_8177 value goes to
     * the block's constructor ahead of the keyed settings.
     */
    private static class_2248 registerDoor(String name, class_4970.class_2251 blockSettings, class_8177 blockSetType) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2323(blockSetType, blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Same as registerDoor except for the class that is constructed. TIN_TRAPDOOR is built here
     * with the same settings chain as TIN_DOOR.
     */
    private static class_2248 registerTrapdoor(String name, class_4970.class_2251 blockSettings, class_8177 blockSetType) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2533(blockSetType, blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Follows the same pattern as the door helpers. Unlike the door and trapdoor, this block is
     * listed only in the third item group.
     */
    private static class_2248 registerPressurePlate(String name, class_4970.class_2251 blockSettings, class_8177 blockSetType) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
        class_2248 block = new class_2440(blockSetType, blockSettings.method_63500(key));
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }
}
