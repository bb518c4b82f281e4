/*
 * Draws the display item on humanoid models at a spot chosen by the accessory slot it sits in.
 * render gives up for non-humanoid models and for slots the Accessories client config disables.
 * Otherwise it wraps the item draw in the stack's own render transformations and hands it to a
 * per-slot RenderHelper, which moves the matrix stack onto a body part before calling back. Each
 * instance keeps its own helper map seeded from DEFAULT_HELPERS, and registerHelper adds only to
 * INSTANCE, so instances built later start with just the defaults. getDisplayItem is protected so
 * a subclass can change the drawn item.
 */
package net.evraren.kubasminerals.item.accessories;

import com.mojang.logging.LogUtils;

import io.wispforest.accessories.Accessories;
import io.wispforest.accessories.api.client.AccessoryRenderer;
import io.wispforest.accessories.api.client.Side;
import io.wispforest.accessories.api.client.TransformOps;
import io.wispforest.accessories.api.components.AccessoriesDataComponents;
import io.wispforest.accessories.api.components.AccessoryRenderTransformations;
import io.wispforest.accessories.api.slot.SlotReference;
import io.wispforest.accessories.compat.config.RenderSlotTarget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_1306;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.slf4j.Logger;

//- io.wispforest.accessories.api.client
//-- AccessoryRenderer interface

public class EmeraldNecklaceAccessoryRenderer implements AccessoryRenderer {
    /**
     * Used only to warn when registerHelper meets a slot type that already has a helper.
     */
    private static final Logger LOGGER = LogUtils.getLogger();


    /**
     * Map.ofEntries gives an immutable map, so the defaults are copied into this instance's
     * mutable map, where registerHelper can add to it.
     */
    public EmeraldNecklaceAccessoryRenderer() {
        slotToHelpers.putAll(DEFAULT_HELPERS);
    }

    /**
     * Receives a ready draw callback and must move matrixStack onto the wanted body part before
     * invoking it. It may invoke it several times, as the hat and ring helpers do, or push and pop
     * around each call, as the shoes helper does.
     */
    public interface RenderHelper {
        <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference);
    }

    /**
     * The first helper for a slot type wins; a later one for the same key is logged and dropped.
     * Built-in slot names from DEFAULT_HELPERS already count as taken, so they cannot be replaced
     * here.
     */
    public static void registerHelper(String slotType, RenderHelper helper) {
        var helpers = INSTANCE.slotToHelpers;

        if(!helpers.containsKey(slotType)) {
            helpers.put(slotType, helper);
        } else {
            LOGGER.warn("[NAR] Unable to add to the main renderer instance due to a duplicate helper already exists!");
        }
    }

    /**
     * Keyed by SlotReference.slotName(). A slot with no entry draws nothing unless the stack turns
     * off default translations.
     */
    private final Map<String, RenderHelper> slotToHelpers = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <S extends class_10042> void render(class_1799 stack, SlotReference reference, class_4587 matrices, class_583<S> model, S renderState, class_4597 multiBufferSource, int light, float partialTicks) {

        // The helpers need humanoid parts such as head, body, arms and legs, so any other model
        // draws nothing.
        if (!(model instanceof class_572<?> humanoidModel)) return;

        List<RenderSlotTarget> disabledTargetType = Accessories.config().clientOptions.disabledDefaultRenders();

        for (var target : disabledTargetType) {
            // An entry suppresses drawing only when its slot type equals this slot's name and its
            // target type also accepts the equipped item.
            if (reference.slotName().equals(target.slotType) && target.targetType.isValid(stack.method_7909())) {
                return;
            }
        }

        // Whatever the equipped stack is, this draws the display item that getDisplayItem returns.
        Consumer<class_4587> render = matrixStack ->
            class_310.method_1551().method_1480().method_23178(new class_1799(getDisplayItem()), class_811.field_4319, light, class_4608.field_21444, matrixStack, multiBufferSource, reference.entity().method_37908(), 0);

        // Falls back to AccessoryRenderTransformations.EMPTY when the stack has no component, so
        // the code below never handles null.
        var translationData = stack.method_57825(AccessoriesDataComponents.RENDER_TRANSFORMATIONS, AccessoryRenderTransformations.EMPTY);
        // TransformOps applies the stack's own transformations and then draws, on the same matrix
        // stack the helper has already positioned.
        Consumer<class_4587> translationAndRender = matrixStack -> TransformOps.transformStack(translationData.transformations(), matrixStack, humanoidModel, () -> render.accept(matrixStack));

        // When default translations are turned off, the draw runs straight on the caller's
        // matrices with no helper, so it works even for slot names that have no helper.
        if (!translationData.disableDefaultTranslations()) {

            var helper = slotToHelpers.get(reference.slotName());

            // A slot name with no helper draws nothing.
            if (helper != null) {
                helper.render(translationAndRender, matrices, humanoidModel, renderState, reference);
            }
        } else {
            translationAndRender.accept(matrices);
        }
    }

    /**
     * The item drawn for every necklace this renderer draws. The ruby and sapphire renderers return
     * their own display items.
     */
    protected class_1792 getDisplayItem() {
        return AccessoryDisplayItems.EMERALD_NECKLACE_DISPLAY_ITEM;
    }

    @Override
    public boolean shouldRenderInFirstPerson(class_1306 arm, class_1799 stack, SlotReference reference) {
        var slotName = reference.slotName();
        // Only hand, wrist and ring slots show in first person, and only on the arm matching the
        // slot index parity: even indices go with field_6183 and odd ones with field_6182. This
        // matches the even/odd arm choice in the hand, wrist and ring helpers. For example, ring
        // slot 3 shows only when arm is field_6182.
        return (slotName.equals("hand") || slotName.equals("wrist") || slotName.equals("ring"))
            && (reference.slot() % 2 == 0 ? arm == class_1306.field_6183 : arm == class_1306.field_6182);
    }

    /**
     * Built-in placement for each slot name. Offsets are in matrix-stack units, applied after
     * AccessoryRenderer has moved the origin onto the named face or model part.
     */
    private static final Map<String, RenderHelper> DEFAULT_HELPERS = Map.ofEntries(
        Map.entry("face", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                AccessoryRenderer.transformToFace(matrixStack, model.field_3398, Side.FRONT);

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("hat", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                AccessoryRenderer.transformToFace(matrixStack, model.field_3398, Side.TOP);
                // The first copy sits 0.25 above the top face, and each further item in the stack
                // is drawn 0.5 higher. A stack of 3 draws at y 0.25, 0.75 and 1.25.
                matrixStack.method_22904(0D, 0.25D, 0D);

                for (int i = 0; i < reference.getStack().method_7947(); i++) {
                    renderCall.accept(matrixStack);

                    matrixStack.method_22904(0D, 0.5D, 0D);
                }
            }
        }),
        Map.entry("back", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                AccessoryRenderer.transformToFace(matrixStack, model.field_3391, Side.BACK);
                // Scales the item by 1.5 on all three axes.
                matrixStack.method_22905(1.5f, 1.5f, 1.5f);

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("necklace", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                // Anchors to model.field_3391 with offsets (0, 1, 1), then shifts 0.25 down in y.
                AccessoryRenderer.transformToModelPart(matrixStack, model.field_3391, 0, 1, 1);
                matrixStack.method_22904(0D, -0.25D, 0D);

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("cape", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                // Same as the necklace helper except for a z offset of -1, which puts the item on
                // the opposite side of the body part.
                AccessoryRenderer.transformToModelPart(matrixStack, model.field_3391, 0, 1, -1);
                matrixStack.method_22904(0D, -0.25D, 0D);

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("ring", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                // Even slot indices use field_3401 and odd ones use field_27433, so consecutive
                // ring slots alternate between the two arms.
                @SuppressWarnings({"unchecked", "rawtypes"})
                    class_630 modelPart = reference.slot() % 2 == 0 ? model.field_3401 : model.field_27433;

                AccessoryRenderer.transformToModelPart(matrixStack, modelPart, reference.slot() % 2 == 0 ? 1 : -1, -1, 0);
                // offset counts the earlier slots on the same arm: slots 0 and 1 give 0, slots 2
                // and 3 give 1. For slot 3 the translation is x = 1*1*-0.0001 = -0.0001 and y =
                // 0.25*(1+1) = 0.5; slot 2 gets x = +0.0001 at the same height.
                var offset = reference.slot() / 2;
                matrixStack.method_22904((reference.slot() % 2 == 0 ? -1 : 1) * offset * -0.0001D, 0.25D * (offset + 1), 0D);
                // Halves the size, then turns it 90 degrees about field_40716 before drawing.
                matrixStack.method_22905(0.5f, 0.5f, 0.5f);
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90));

                for (int i = 0; i < reference.getStack().method_7947(); i++) {
                    renderCall.accept(matrixStack);

                    // Each further item in the stack steps 0.5 along z, with the sign flipped by
                    // slot parity.
                    matrixStack.method_22904(0D, 0D, reference.slot() % 2 == 0 ? -0.5D : 0.5D);
                }
            }
        }),
        Map.entry("wrist", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                @SuppressWarnings({"unchecked", "rawtypes"})
                    class_630 modelPart = reference.slot() % 2 == 0 ? model.field_3401 : model.field_27433;

                // Anchors half-way down the arm chosen by slot parity and enlarges the item by 1%
                // before rotating it 90 degrees.
                AccessoryRenderer.transformToModelPart(matrixStack, modelPart, 0, -0.5D, 0);
                matrixStack.method_22905(1.01f, 1.01f, 1.01f);
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90));

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("hand", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                var modelPart = reference.slot() % 2 == 0 ? model.field_3401 : model.field_27433;

                // Places the item on the bottom face of the arm chosen by parity, 0.25 along y,
                // enlarged by 2% and rotated 90 degrees.
                AccessoryRenderer.transformToFace(matrixStack, modelPart, Side.BOTTOM);
                matrixStack.method_22904(0D, 0.25D, 0D);
                matrixStack.method_22905(1.02f, 1.02f, 1.02f);
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90));

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("belt", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                // Uses the bottom face of model.field_3391, enlarged by 1%.
                AccessoryRenderer.transformToFace(matrixStack, model.field_3391, Side.BOTTOM);
                matrixStack.method_22905(1.01f, 1.01f, 1.01f);

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("anklet", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                // Even slots use leg field_3392 and odd slots use leg field_3397, anchored
                // half-way down the leg.
                var modelPart = reference.slot() % 2 == 0 ? model.field_3392 : model.field_3397;
                AccessoryRenderer.transformToModelPart(matrixStack, modelPart, 0, -0.5D, 0);
                matrixStack.method_22905(1.01f, 1.01f, 1.01f);

                renderCall.accept(matrixStack);
            }
        }),
        Map.entry("shoes", new RenderHelper() {
            @Override
            public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrixStack, class_572<? extends class_10034> model, S state, SlotReference reference) {
                // Draws on both legs whatever the slot index. The push and pop around each draw
                // let the second draw start from the caller's matrix, and the last pop hands the
                // stack back as it was received.
                matrixStack.method_22903();

                AccessoryRenderer.transformToFace(matrixStack, model.field_3392, Side.BOTTOM);
                matrixStack.method_22904(0D, 0.25D, 0D);
                matrixStack.method_22905(1.02f, 1.02f, 1.02f);
                renderCall.accept(matrixStack);

                matrixStack.method_22909();
                matrixStack.method_22903();

                AccessoryRenderer.transformToFace(matrixStack, model.field_3397, Side.BOTTOM);
                matrixStack.method_22904(0D, 0.25D, 0D);
                matrixStack.method_22905(1.02f, 1.02f, 1.02f);
                renderCall.accept(matrixStack);

                matrixStack.method_22909();
            }
        })
    );

    // Created after DEFAULT_HELPERS so the constructor can copy them.
    public static final EmeraldNecklaceAccessoryRenderer INSTANCE = new EmeraldNecklaceAccessoryRenderer();
}
