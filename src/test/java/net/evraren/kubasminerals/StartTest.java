/*
 * Runs two startup checks. The first starts the Launcher, captures what its print writes and looks
 * for each expected line in that text. The second loads the main mod class through a fresh class
 * loader over the test classpath. That loader refuses the listed net.minecraft classes and the
 * Accessories client API, and the test then calls onInitialize on the class, so initialization
 * fails if it reaches a refused class.
 */
package net.evraren.kubasminerals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class StartTest {
    @Test
    void theHostLoadsTheModThroughFabricModJsonAndPrintsWhatItRegistered() throws Exception {
        Launcher.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.print(new PrintStream(out, true, StandardCharsets.UTF_8));
        String printed = out.toString(StandardCharsets.UTF_8);

        // Each entry is matched with contains, so it may be only the start of a printed line, as
        // the item group entries are. The closing parenthesis keeps counts exact: "(3)" cannot
        // match "(30)".
        for (String line : new String[] {"kubasminerals items (33)", "kubasminerals blocks (12)",
                "item group kubasminerals:kubas_minerals_items (30): [kubasminerals:raw_tin, kubasminerals:tin_ingot",
                "item group kubasminerals:kubas_minerals_accessories (3): [kubasminerals:emerald_necklace",
                "minecraft:ingredients (9)", "minecraft:food_and_drinks (6)", "minecraft:natural_blocks (8)",
                "minecraft:building_blocks (3)", "minecraft:redstone_blocks (4)",
                "biome modification: kubasminerals:tin_ore_placed in the overworld",
                "biome modification: kubasminerals:ruby_ore_placed in biomes [minecraft:desert]",
                "biome modification: kubasminerals:sapphire_ore_placed in biomes in #minecraft:is_jungle",
                "kubasminerals:ruby_necklace -> net.evraren.kubasminerals.item.accessories.RubyNecklaceAccessoryRenderer",
                "kubasminerals:emerald_necklace -> net.evraren.kubasminerals.item.accessories.EmeraldNecklaceAccessoryRenderer",
                "kubasminerals:sapphire_necklace -> net.evraren.kubasminerals.item.accessories.SapphireNecklaceAccessoryRenderer"}) {
            assertTrue(printed.contains(line), () -> "missing \"" + line + "\" in:\n" + printed);
        }
    }

    // A dedicated server loads the common entrypoint with no client classes on its classpath.
    @Test
    void theCommonEntrypointRunsOnADedicatedServerWithoutClientClasses() throws Exception {
        List<URL> classpath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) classpath.add(new File(entry).toURI().toURL());
        List<String> client = List.of("class_310", "class_572", "class_583", "class_630", "class_746", "class_918", "class_4587", "class_4597", "class_4608", "class_10034", "class_10042");
        // With the platform loader as parent, classes on the test classpath are not served by the
        // application loader but defined here, so every class they look up passes through the
        // filter below.
        try (URLClassLoader server = new URLClassLoader(classpath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // For example, net.minecraft.class_630 becomes class_630 and is refused, while
                // net.minecraft.class_1792 becomes class_1792 and loads normally.
                if (name.startsWith("io.wispforest.accessories.api.client.") || client.contains(name.replace("net.minecraft.", ""))) throw new ClassNotFoundException(name);
                return super.loadClass(name, resolve);
            }
        }) {
            // This copy of KubasMinerals is a different class from the test's own, so it can only
            // be created and called by reflection.
            Object main = server.loadClass(KubasMinerals.class.getName()).getDeclaredConstructor().newInstance();
            main.getClass().getMethod("onInitialize").invoke(main);
        }
    }
}
