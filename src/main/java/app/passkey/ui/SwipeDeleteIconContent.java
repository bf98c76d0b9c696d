/*
 * Background content for a swipe-to-dismiss row. It emits a box whose modifier is clipped with
 * CornerShapes.rounded(10) and also uses the theme's primary colour. The box holds a delete icon
 * tinted with the theme's background colour. The node is emitted by hand, with properties set in
 * the order measure policy, composition locals, key hash, modifier, and it is closed with
 * end(true) after the icon.
 */
package app.passkey.ui;

import app.sync.chain.Alignment;
import app.sync.chain.ComposedModifier;
import app.sync.chain.Modifier;
import app.sync.chain.ModifierCompanion;

import boxes.BoxKt;
import boxes.BoxScope;

import kotlin.jvm.internal.Intrinsics;

import app.ui.OnboardingPageKt;

import kotlin.Unit;

import draw.ClipKt;

import kotlin.jvm.functions.Function3;

import graphics.RectangleShape;

import helpers.ComposerKeyHelper;

import material.Colors;
import material.Icon;
import material.LocalColors;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.CompositeKeyHash;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;

import shapes.CornerShapes;

public final class SwipeDeleteIconContent implements Function3 {
    /**
     * Single shared instance, since the body captures nothing.
     */
    public static final SwipeDeleteIconContent INSTANCE = new SwipeDeleteIconContent();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        // (flags & 17) == 16 allows skipping: 16 can skip, while 17 or 0 always composes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b, 0.0f, 0.0f, 0.0f, 24, 7), CornerShapes.rounded(10));
            CompositionLocal compositionLocal = LocalColors.scheme;
            Modifier padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(clipped, ((Colors) composer.consume(compositionLocal)).primary, RectangleShape.INSTANCE), 16, 16);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The compound key hash is read before the node starts, so the stored hash matches
            // this call position.
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            // On first composition at this position a new node is created; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeNode.setCompositionLocals);
            CompositeKeyHash compositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposerKeyHelper.updateCompositeKeyHash(i, composer, i, compositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeNode.setModifier);
            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
            // The icon is placed through the box scope and tinted with the theme's background
            // colour; its description "Icon Delete" is a fixed string, not a resource.
            Icon.render(OnboardingPageKt.deleteIcon(), "Icon Delete", boxScopeInstance.a(modifierCompanion, Alignment.q), ((Colors) composer.consume(compositionLocal)).background, composer, 48, 0);
            // Closes the node opened by startReusableNode; without it the composer's groups would
            // be unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
