// Stand-in for Minecraft's BlockStateModelGenerator (intermediary class_4910) and its BlockTexturePool
// (class_4912): the block-state and model helpers the mod calls, in plain form. Models go to the model
// collector, state files to the state collector.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, class_4942.Json> field_22831;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_2960, class_4942.Json> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public static class_4926 method_25565(class_2746 property, class_2960 trueModel, class_2960 falseModel) {
        return new class_4926().put(property.name + "=true", trueModel).put(property.name + "=false", falseModel);
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    public class_4912 method_25650(class_2248 block) {
        class_4944 textures = class_4944.method_25875(class_4944.getSubId(block, ""));
        class_2960 model = class_4943.field_22972.upload(class_4944.getSubId(block, ""), textures, field_22831);
        field_22830.accept(class_4925.method_25769(block).method_25775(new class_4926().put("", model)));
        return new class_4912(textures.entries.get("all"));
    }

    public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> texturesFactory) {
        class_2960 id = class_4944.getSubId(block, suffix);
        return model.upload(id, texturesFactory.apply(id), field_22831);
    }

    /**
     * Writes only two variants, keyed by half, and both use left-hinge closed models. The game's
     * door also varies by facing, hinge and open, and writes eight models.
     */
    public void method_25658(class_2248 door) {
        class_4944 textures = new class_4944().put("bottom", class_4944.getSubId(door, "_bottom")).put("top", class_4944.getSubId(door, "_top"));
        field_22830.accept(class_4925.method_25769(door).method_25775(new class_4926()
                .put("half=lower", upload(door, "_bottom_left", "minecraft:block/door_bottom_left", textures, "bottom", "top"))
                .put("half=upper", upload(door, "_top_left", "minecraft:block/door_top_left", textures, "bottom", "top"))));
    }

    /**
     * These variants ignore facing and carry no rotation, and the open=true variant applies to
     * both halves. The game's orientable trapdoor writes a rotated variant for each facing, half
     * and open.
     */
    public void method_25665(class_2248 trapdoor) {
        class_4944 textures = new class_4944().put("texture", class_4944.getSubId(trapdoor, ""));
        field_22830.accept(class_4925.method_25769(trapdoor).method_25775(new class_4926()
                .put("half=bottom,open=false", upload(trapdoor, "_bottom", "minecraft:block/template_orientable_trapdoor_bottom", textures, "texture"))
                .put("half=top,open=false", upload(trapdoor, "_top", "minecraft:block/template_orientable_trapdoor_top", textures, "texture"))
                .put("open=true", upload(trapdoor, "_open", "minecraft:block/template_orientable_trapdoor_open", textures, "texture"))));
    }

    private class_2960 upload(class_2248 block, String suffix, String parent, class_4944 textures, String... keys) {
        return new class_4942(parent, keys).upload(class_4944.getSubId(block, suffix), textures, field_22831);
    }

    public class class_4912 {
        private final class_4944 textures;

        class_4912(class_2960 texture) {
            this.textures = new class_4944().put("texture", texture);
        }

        public class_4912 method_25723(class_2248 plate) {
            field_22830.accept(class_4925.method_25769(plate).method_25775(new class_4926()
                    .put("powered=false", upload(plate, "", "minecraft:block/pressure_plate_up", textures, "texture"))
                    .put("powered=true", upload(plate, "_down", "minecraft:block/pressure_plate_down", textures, "texture"))));
            return this;
        }
    }
}
