// Part of the stand-in host, not of the game: does Fabric Loader's part. It reads fabric.mod.json from the
// classpath, runs the mod's main and client entrypoints, binds the item and block tags found in the data
// on the classpath, and prints what the mod registered. With --datagen DIR it then runs the fabric-datagen
// entrypoint and every provider added to its pack, and writes their output as JSON under DIR.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandles;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public final class Launcher {
    private static final Gson GSON = gson();
    private static JsonObject mod;

    public static void main(String[] args) throws Exception {
        start();
        print(System.out);
        if (args.length == 2 && args[0].equals("--datagen")) {
            System.out.println("datagen: wrote " + datagen(Path.of(args[1])) + " files under " + args[1]);
        }
    }

    // Loads the mod once per JVM, as the game does.
    public static synchronized JsonObject start() throws Exception {
        if (mod != null) return mod;
        // Only the first fabric.mod.json on the classpath is read, so exactly one mod is loaded,
        // where Fabric Loader loads every mod it finds.
        try (var reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Class<?> vanilla : List.of(class_1802.class, class_2246.class, class_7706.class)) {
            MethodHandles.lookup().ensureInitialized(vanilla);
        }
        for (ModInitializer main : entrypoints("main", ModInitializer.class)) main.onInitialize();
        // The client entrypoints always run after the main ones; Fabric Loader runs them only when
        // the game runs as a client, and this host has no dedicated-server path.
        for (ClientModInitializer client : entrypoints("client", ClientModInitializer.class)) client.onInitializeClient();
        bindTags();
        return mod;
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) throws ReflectiveOperationException {
        List<T> found = new ArrayList<>();
        JsonElement names = mod.getAsJsonObject("entrypoints").get(name);
        if (names != null) {
            for (JsonElement className : names.getAsJsonArray()) {
                // Entries are read only as class names built through a no-argument constructor;
                // Fabric Loader also accepts objects with an adapter and a value, and field or
                // method references written with ::.
                found.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
            }
        }
        return found;
    }

    // Binds data/<namespace>/tags/item/ and tags/block/ on the classpath to the registries' entries.
    private static void bindTags() throws Exception {
        Stream.of(class_7923.field_41178, class_7923.field_41175).flatMap(class_2378::streamEntries).forEach(entry -> entry.tags.clear());
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("data"))) {
            Path data = url.getProtocol().equals("jar")
                    ? FileSystems.newFileSystem(URI.create(url.toString()), Map.of()).getPath("data")
                    : Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                    Path relative = data.relativize(file);
                    if (relative.getNameCount() < 4 || !relative.getName(1).toString().equals("tags")) continue;
                    String registry = relative.getName(2).toString();
                    String path = relative.subpath(3, relative.getNameCount()).toString().replace('\\', '/');
                    class_2960 id = class_2960.method_60655(relative.getName(0).toString(), path.substring(0, path.length() - 5));
                    if (registry.equals("item")) bind(class_7923.field_41178, id, file);
                    if (registry.equals("block")) bind(class_7923.field_41175, id, file);
                }
            }
        }
    }

    private static <T> void bind(class_2378<T> registry, class_2960 tagId, Path file) throws IOException {
        class_6862<T> tag = new class_6862<>(registry.key, tagId);
        for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
            // Each value is taken as an entry id, so tag files that list other tags with # or give
            // entries as objects with id and required, both of which the game accepts, are not
            // handled, and replace is ignored.
            registry.method_46747(class_5321.method_29179(registry.key, class_2960.of(value.getAsString()))).tags.add(tag);
        }
    }

    public static void print(PrintStream out) {
        String modId = mod.get("id").getAsString();
        List<String> items = ids(class_7923.field_41178, modId);
        out.println(modId + " items (" + items.size() + "): " + String.join(", ", items));
        List<String> blocks = ids(class_7923.field_41175, modId);
        out.println(modId + " blocks (" + blocks.size() + "): " + String.join(", ", blocks));
        class_7923.field_44687.streamEntries().forEach(group -> {
            List<class_1799> stacks = group.value.getDisplayStacks();
            String what = group.key.value().namespace().equals(modId) ? "item group " : "added to vanilla item group ";
            if (!stacks.isEmpty()) out.println(what + group.key + " (" + stacks.size() + "): " + stacks.stream().map(s -> s.method_7909().toString()).toList());
        });
        for (BiomeModifications.Addition added : BiomeModifications.ADDED) {
            out.println("biome modification: " + added.feature() + " in " + added.selector() + " at step " + added.step());
        }
        AccessoriesRendererRegistry.getRenderers().forEach((item, renderer) ->
                out.println("accessory renderer: " + item + " -> " + renderer.get().getClass().getName()));
    }

    private static <T> List<String> ids(class_2378<T> registry, String namespace) {
        return registry.streamEntries().map(entry -> entry.key.value()).filter(id -> id.namespace().equals(namespace)).map(class_2960::toString).toList();
    }

    // Runs the datagen entrypoints into the folder and returns how many files were written.
    public static int datagen(Path folder) throws Exception {
        start();
        int[] written = {0};
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 registryBuilder = new class_7877();
            entrypoint.buildRegistry(registryBuilder);
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString()),
                    CompletableFuture.completedFuture(registryBuilder.build()));
            entrypoint.onInitializeDataGenerator(generator);
            for (class_2405 provider : generator.providers) {
                provider.run((path, value) -> {
                    try {
                        Path file = folder.resolve(path);
                        Files.createDirectories(file.getParent());
                        Files.writeString(file, GSON.toJson(value) + "\n");
                        written[0]++;
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
        }
        return written[0];
    }

    // Items, blocks, states, ingredients, tags, keys, registry entries and enums are written as their ids.
    private static Gson gson() {
        JsonSerializer<Object> asId = (value, type, context) -> new JsonPrimitive(id(value));
        GsonBuilder builder = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping();
        for (Class<?> type : List.of(class_1935.class, class_2680.class, class_1856.class, class_6862.class, class_6880.class,
                class_2960.class, class_5321.class, class_3031.class, Enum.class)) {
            builder.registerTypeHierarchyAdapter(type, asId);
        }
        return builder.create();
    }

    private static String id(Object value) {
        if (value instanceof class_2680 state) value = state.method_26204();
        if (value instanceof class_2248 block) return class_7923.field_41175.getId(block).toString();
        if (value instanceof class_1935 item) return class_7923.field_41178.getId(item.method_8389()).toString();
        if (value instanceof class_1856 ingredient) return id(ingredient.item());
        return value.toString();
    }
}
