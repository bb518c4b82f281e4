/*
 * Runs data generation once into a temporary directory and checks the JSON it writes: tags, loot
 * tables, models, block states, recipes and worldgen features. It also checks that every texture a
 * model names exists as a test resource. Most tests read files by path under the shared static
 * directory, so they depend on generate having succeeded. Two tests read no generated files. One
 * builds a recipe provider that exports a second recipe under a taken key and expects an error.
 * The other compares the English language file with every registered kubasminerals block and item.
 */
package net.evraren.kubasminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.evraren.kubasminerals.datagen.ModRecipeProvider;
import net.evraren.kubasminerals.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // Any result other than 115 fails setup, and then no test in the class runs.
        assertEquals(115, Launcher.datagen(out));
    }

    static JsonObject read(String path) throws Exception {
        // Resolves path under out and parses it. A missing file throws from Files.readString, and
        // a top level that is not an object throws from getAsJsonObject.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Keeps array order, so callers can compare with List.of. A non-array element or a non-string
     * member throws instead of being skipped.
     */
    static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void eachProviderWritesItsFiles() throws Exception {
        // The empty list expected for large_tin_items shows that a tag file is written even when
        // it has no values.
        assertEquals(List.of("kubasminerals:used_can"), strings(read("data/kubasminerals/tags/item/small_tin_items.json").get("values")));
        assertEquals(List.of(), strings(read("data/kubasminerals/tags/item/large_tin_items.json").get("values")));
        // Only the count is checked, not which blocks are named.
        assertEquals(12, strings(read("data/minecraft/tags/block/mineable/pickaxe.json").get("values")).size());
        // Assumes the lamp table has at least one pool with at least one entry; a different shape
        // fails with an exception rather than an assertion.
        JsonObject lampEntry = read("data/kubasminerals/loot_table/blocks/tin_lamp.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("kubasminerals:tin_lamp", lampEntry.get("name").getAsString());
        assertEquals("kubasminerals:block/tin_ore", read("assets/kubasminerals/models/block/tin_ore.json").getAsJsonObject("textures").get("all").getAsString());
        assertEquals("minecraft:item/generated", read("assets/kubasminerals/models/item/raw_tin.json").get("parent").getAsString());
        JsonObject lampRecipe = read("data/kubasminerals/recipe/tin_lamp.json");
        // Rows are compared in order, so moving a T or L to another cell fails even if the
        // ingredient counts stay the same.
        assertEquals(List.of(" T ", "TLT", " T "), strings(lampRecipe.get("pattern")));
        assertEquals("minecraft:redstone_lamp", lampRecipe.getAsJsonObject("key").get("L").getAsString());
        assertEquals(9, read("data/kubasminerals/worldgen/configured_feature/tin_ore.json").getAsJsonObject("config").get("size").getAsInt());
        JsonObject placed = read("data/kubasminerals/worldgen/placed_feature/tin_ore_placed.json");
        assertEquals("kubasminerals:tin_ore", placed.get("feature").getAsString());
        // Index 0 is where ModOrePlacement.modifiersWithCount puts the count modifier, so the
        // expected count 12 is read from that position.
        assertEquals(12, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("count").getAsInt());

        // Every texture that a model names ships as a placeholder.
        try (Stream<Path> models = Files.walk(out.resolve("assets/kubasminerals/models"))) {
            // Files.walk also yields directories, so only regular files are parsed. A model
            // without a textures object makes getAsJsonObject return null, and the loop then
            // throws.
            for (Path model : models.filter(Files::isRegularFile).toList()) {
                for (var texture : JsonParser.parseString(Files.readString(model)).getAsJsonObject().getAsJsonObject("textures").entrySet()) {
                    class_2960 id = class_2960.of(texture.getValue().getAsString());
                    // For example, kubasminerals:block/tin_ore must resolve to
                    // /assets/kubasminerals/textures/block/tin_ore.png on the test classpath. The
                    // id text is built only as the failure message.
                    assertNotNull(getClass().getResource("/assets/" + id.namespace() + "/textures/" + id.path() + ".png"), id::toString);
                }
            }
        }
    }

    @Test
    void theLampShowsItsOnModelOnlyWhenLit() throws Exception {
        // Each lit value has its own variant key, so both lit=true and lit=false must be present
        // and point at different models.
        JsonObject variants = read("assets/kubasminerals/blockstates/tin_lamp.json").getAsJsonObject("variants");
        assertEquals("kubasminerals:block/tin_lamp_on", variants.getAsJsonObject("lit=true").get("model").getAsString());
        assertEquals("kubasminerals:block/tin_lamp", variants.getAsJsonObject("lit=false").get("model").getAsString());
        // The on model's all texture is the tin_lamp_on id, not the plain lamp texture, so the lit
        // state draws differently.
        assertEquals("kubasminerals:block/tin_lamp_on", read("assets/kubasminerals/models/block/tin_lamp_on.json").getAsJsonObject("textures").get("all").getAsString());
    }

    @Test
    void tinOreDropsItselfWithSilkTouchElseOneToThreeRawTinWithFortuneAndExplosionDecay() throws Exception {
        JsonObject entry = read("data/kubasminerals/loot_table/blocks/deepslate_tin_ore.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        // An alternatives entry uses its first child whose conditions pass. Silk touch must
        // therefore be child 0 for the block to drop itself ahead of the raw tin child.
        assertEquals("minecraft:alternatives", entry.get("type").getAsString());
        JsonObject silkTouch = entry.getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("kubasminerals:deepslate_tin_ore", silkTouch.get("name").getAsString());
        assertEquals("minecraft:silk_touch", silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject().get("enchantment").getAsString());
        JsonObject drop = entry.getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("kubasminerals:raw_tin", drop.get("name").getAsString());
        List<String> functions = new ArrayList<>();
        drop.getAsJsonArray("functions").forEach(function -> functions.add(function.getAsJsonObject().get("function").getAsString()));
        // The list comparison also fixes the order: set_count, then explosion_decay, then
        // apply_bonus.
        assertEquals(List.of("minecraft:set_count", "minecraft:explosion_decay", "minecraft:apply_bonus"), functions);
        JsonObject count = drop.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
        // Compared as doubles, so a min written as 1 or 1.0 in the file passes either way.
        assertEquals(1.0, count.get("min").getAsDouble());
        assertEquals(3.0, count.get("max").getAsDouble());
        assertEquals("minecraft:fortune", drop.getAsJsonArray("functions").get(2).getAsJsonObject().get("enchantment").getAsString());
    }

    @Test
    void aSecondRecipeUnderATakenKeyIsAnError() {
        // Builds its own registry lookup through KubasMineralsDataGenerator.buildRegistry, so this
        // test does not use the files in out.
        class_7877 registries = new class_7877();
        new KubasMineralsDataGenerator().buildRegistry(registries);
        ModRecipeProvider withDuplicate = new ModRecipeProvider(new FabricDataOutput("kubasminerals"), CompletableFuture.completedFuture(registries.build())) {
            @Override
            protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
                class_2446 mod = super.method_62766(wrapperLookup, exporter);
                // The wrapper's method_10419 first emits all of the mod's recipes, then one extra
                // recipe under kubasminerals:tin_lamp. The mod's own lamp recipe already uses that
                // key.
                return new class_2446(wrapperLookup, exporter) {
                    @Override
                    public void method_10419() {
                        mod.method_10419();
                        method_62750(class_7800.field_40642, ModItems.TIN_NUGGET, 9).method_10454(ModItems.TIN_INGOT)
                                .method_17972(exporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("kubasminerals", "tin_lamp")));
                    }
                };
            }
        };
        // The exporter lambda discards every output. The expected IllegalStateException must
        // therefore come from exporting the recipes, not from writing files.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> withDuplicate.run((path, recipe) -> { }));
        assertEquals("Duplicate recipe kubasminerals:tin_lamp", error.getMessage());
    }

    @Test
    void theSizeTagsShareNoItemAndTogetherMakeRecyclable() throws Exception {
        Set<String> sized = new HashSet<>();
        // Reads twelve tag files, three sizes for each of four metals. HashSet.add returns false
        // for an item already seen, and the failure message names that item.
        for (String metal : List.of("tin", "copper", "iron", "gold")) {
            for (String size : List.of("small", "medium", "large")) {
                for (String item : strings(read("data/kubasminerals/tags/item/" + size + "_" + metal + "_items.json").get("values"))) {
                    assertTrue(sized.add(item), item + " is in two size tags");
                }
            }
        }
        // Set equality: recyclable must hold exactly the union of the twelve size tags. An item in
        // only one of the two sides fails, but a duplicate inside recyclable is not caught.
        assertEquals(sized, new HashSet<>(strings(read("data/kubasminerals/tags/item/recyclable.json").get("values"))));
    }

    @Test
    void everyItemBlockAndItemGroupHasAnEnglishName() throws Exception {
        // Reads the checked-in language file from the classpath rather than from out, and calls
        // Launcher.start before streaming the registries.
        Launcher.start();
        JsonObject names;
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/assets/kubasminerals/lang/en_us.json"), StandardCharsets.UTF_8)) {
            names = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // The two item group keys are listed by hand because neither registry streamed below
        // contains them.
        Set<String> keys = new HashSet<>(List.of("itemgroup.kubasminerals.kubasminerals_item_group", "itemgroup.kubasminerals.kubasminerals_accessories_item_group"));
        class_7923.field_41175.streamEntries().filter(e -> e.key.value().namespace().equals("kubasminerals")).forEach(e -> keys.add("block.kubasminerals." + e.key.value().path()));
        // Skips an item whose id also names an entry in class_7923.field_41175, because the block
        // key already covers it. For example, tin_lamp yields only block.kubasminerals.tin_lamp.
        class_7923.field_41178.streamEntries().filter(e -> e.key.value().namespace().equals("kubasminerals") && class_7923.field_41175.get(e.key.value()) == null)
                .forEach(e -> keys.add("item.kubasminerals." + e.key.value().path()));
        // Exact key-set equality, so an unused key in en_us.json fails just as a missing one does.
        assertEquals(keys, names.keySet());
    }
}
