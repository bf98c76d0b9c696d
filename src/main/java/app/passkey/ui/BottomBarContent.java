/*
 * Three unrelated composable bodies, picked by mode, each receiving a scope or inner content, a
 * composer and a flags int. Mode 0 fills a bottom app bar with BottomNavigation. It reads the
 * selected index from a ResourceHolder and remembers an ActionDispatcher built from the view model
 * and that holder as the selection callback. Mode 1 renders a lazy-list item whose text resource
 * id is the second element of the Pair stored in a Map under a PolicyPage key. Any other mode
 * emits a box that shows a placeholder when the current text is empty and then draws the supplied
 * inner text field in the same box.
 */
package app.passkey.ui;

import app.detail.PreviewViewModel;
import app.nav.BottomNavigationKt;
import app.preview.ActionDispatcher;
import app.sync.chain.Alignment;
import app.sync.chain.ComposedModifier;
import app.sync.chain.Modifier;
import app.sync.chain.ModifierCompanion;

import boxes.BoxKt;
import boxes.BoxScope;

import kotlin.jvm.internal.Intrinsics;

import model.PolicyPage;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.ComposerKeyHelper;

import java.util.Map;

import lazy.LazyItemScope;

import material.Colors;
import material.LocalColors;
import material.Text;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.CompositeKeyHash;

import resources.BundleUtils;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.ResourceHolder;
import runtime.Updater;

import text.FontWeight;

public final class BottomBarContent implements Function3 {
    public final int mode;
    /**
     * The two Object fields change type with the mode: view model and ResourceHolder in mode 0,
     * Map and PolicyPage in mode 1, and the current text and placeholder string otherwise.
     */
    public final Object navigator;
    public final Object resources;

    public BottomBarContent(int i, Object obj, Object obj2) {
        this.mode = i;
        this.navigator = obj;
        this.resources = obj2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BottomAppBar");
                // (flags & 17) == 16 allows skipping: 16 can skip, while 17 (17 & 17 = 17) or 0
                // always composes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The holder's int is read on every composition, so the bar's selected index
                    // always follows the holder's current value.
                    int selectedIndex = ((ResourceHolder) this.resources).getIntValue();
                    composer.startReplaceGroup(-1633490746);
                    PreviewViewModel previewViewModel = (PreviewViewModel) this.navigator;
                    // A bitwise | rather than || makes both changed checks run on every pass, so
                    // each compares against its own stored value.
                    boolean changed = composer.changedInstance(previewViewModel) | composer.changed(this.resources);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // The dispatcher is rebuilt whenever either the view model instance or the
                        // holder has changed.
                        remembered = new ActionDispatcher(previewViewModel, (ResourceHolder) this.resources);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    BottomNavigationKt.BottomNavigation(selectedIndex, (Function2) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.a, 16), 0.0f, 0.0f, 0.0f, 72, 7);
                    // checkNotNull throws if the map has no entry for this page, so every
                    // PolicyPage rendered here must be a key of the map.
                    Object entry = ((Map) this.navigator).get((PolicyPage) this.resources);
                    Intrinsics.checkNotNull(entry);
                    // The Pair's second element is used as a string resource id; the text uses the
                    // theme's onBackground colour at 16 sp.
                    Text.render(BundleUtils.stringResource(((Number) ((Pair) entry).getSecond()).intValue(), composer2), modifier, ((Colors) composer2.consume(LocalColors.scheme)).onBackground, BundleUtils.sp(16), null, FontWeight.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // If the caller left the innerTextField bits at 0, the composer fills them in: 4
                // when the lambda instance changed since last time, 2 when it did not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedInstance(function2) ? 4 : 2;
                }
                // (flags & 19) == 18 allows skipping: 2 | 16 = 18 can skip, but a changed lambda
                // gives 4 | 16 = 20, and 20 & 19 = 16, so it recomposes.
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The layout node is emitted by hand: a top-start box measure policy, then the
                    // properties are set in the order measure policy, composition locals, key
                    // hash, modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer3, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                    composer3.startReusableNode();
                    // On first composition at this position a new node is created; otherwise the
                    // existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicy, ComposeNode.setMeasurePolicy);
                    Updater.set(composer3, localMap, ComposeNode.setCompositionLocals);
                    CompositeKeyHash compositeKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current compound key hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerKeyHelper.updateCompositeKeyHash(i2, composer3, i2, compositeKeyHash);
                    }
                    Updater.set(composer3, materialized, ComposeNode.setModifier);
                    composer3.startReplaceGroup(655602213);
                    // The placeholder appears only while the text is exactly empty; a single space
                    // hides it.
                    if (((String) this.navigator).length() == 0) {
                        Text.render((String) this.resources, null, ((Colors) composer3.consume(LocalColors.scheme)).outlineVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.end(false);
                    // Only the innerTextField bits (mask 14) are forwarded; for example 20 & 14 =
                    // 4.
                    function2.invoke(composer3, intValue3 & 14);
                    // end(true) closes the node opened by startReusableNode; the placeholder's
                    // replace group was already closed above.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
