// Stand-in for Minecraft's ItemGroup (intermediary class_1761), with Entries (class_7704), Builder
// (class_7913) and EntryCollector (class_7914). Building the entries runs the group's collector, then the
// Fabric listeners registered for its key, as the game with Fabric API does.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;
    private final class_7914 entryCollector;

    class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    /**
     * Rebuilds the list on every call, passing null as the display context to the collector and
     * then running the Fabric listeners; the game instead fills the list when entries are updated
     * with a real context and returns that list.
     */
    public List<class_1799> getDisplayStacks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        entryCollector.accept(null, entries);
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.key, class_7923.field_44687.getId(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.EMPTY;
        private class_2561 displayName;
        private class_7914 entryCollector = (displayContext, entries) -> {
        };

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }
}
