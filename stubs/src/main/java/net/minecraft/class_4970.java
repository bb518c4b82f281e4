// Stand-in for Minecraft's AbstractBlock (intermediary class_4970), its Settings (class_2251) and its
// AbstractBlockState (class_4971). A state calls its block's protected hooks as the game's state does.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_1935 {
    final class_2251 settings;
    // Set by the block item made for this block.
    class_1792 item;

    /**
     * Nothing checks here that a registry key was set, while in the game, building a block from
     * settings without one fails with an exception.
     */
    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return item != null ? item : class_1802.field_8162;
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>(blockFromSettings);
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean toolRequired;
        boolean opaque = true;
        float hardness;
        float resistance;
        /**
         * Stays null until method_9626 is called, unlike the game's settings, which start with the
         * stone sound group.
         */
        class_2498 sounds;
        class_5321<class_2248> registryKey;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_36557(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_36558(float resistance) {
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public int getLuminance() {
            return owner.settings.luminance.applyAsInt((class_2680) this);
        }

        public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
            owner.method_9612((class_2680) this, world, pos, sourceBlock, wireOrientation, notify);
        }

        public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) {
            owner.method_9588((class_2680) this, world, pos, random);
        }

        public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return owner.method_55765(stack, (class_2680) this, world, hit.method_17777(), player, hand, hit);
        }
    }
}
