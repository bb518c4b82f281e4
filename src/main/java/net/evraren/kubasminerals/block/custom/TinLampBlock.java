/*
 * Makes a block whose boolean LIT state tracks the signal reaching its position. Placement copies
 * the current signal, and a neighbor change while unlit lights it at once. A neighbor change while
 * lit only schedules a tick, which checks the signal again before turning the lamp off. LIT must
 * be registered in method_9515 before the other methods can read or set it.
 */
package net.evraren.kubasminerals.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2459;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class TinLampBlock extends class_2248 {
    public static final MapCodec<TinLampBlock> CODEC = method_54094(TinLampBlock::new);

    public TinLampBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(LIT, false));
    }

    @Override
    public MapCodec<TinLampBlock> method_53969() {
        return CODEC;
    }

    public static final class_2746 LIT = class_2459.field_11446;

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A lamp placed where a signal already arrives starts lit instead of waiting for the next
        // neighbor update.
        return this.method_9564().method_11657(LIT, ctx.method_8045().method_49803(ctx.method_8037()));
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // Client copies return here, so the state is changed on the server side.
        if (world.field_9236) {
            return;
        }

        boolean isLit = state.method_11654(LIT);
        boolean hasNeighborSignal = world.method_49803(pos);

        if (isLit != hasNeighborSignal) {
            if (isLit) {
                // Turning off waits four ticks, and method_9588 then reads the signal again. A
                // signal restored within those ticks leaves the lamp lit.
                world.method_64310(pos, this, 4);
            } else {
                world.method_8652(pos, state.method_28493(LIT), 2);
            }
        }
    }


    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(LIT), 2);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }


}
