/*
 * Three composable bodies, picked by mode, each rendering one control bound to the same
 * PreviewViewModel. Mode 0 draws a circular Surface in the theme's primary colour with
 * PreviewLambdas.addPasskeyIcon as content. Mode 1 draws a DEFAULT button labelled with the delete
 * string, and any other mode draws an OUTLINED button labelled with the cancel string. Each body
 * skips itself when the composer allows it. Otherwise it remembers a NavigationAction as the click
 * handler: kind 0 (AddPreviewClick), kind 6 (PrimaryButtonClick) or kind 7 (SecondaryButtonClick).
 */
package app.passkey.ui;

import app.detail.PreviewViewModel;
import app.sync.chain.Modifier;
import app.sync.chain.ModifierCompanion;

import app.ui.OnboardingScreenKt;

import common.ButtonVariant;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Colors;
import material.LocalColors;
import material.Surface;

import resources.BundleUtils;

import runtime.Composer;
import runtime.ComposerDefaults;

import shapes.CornerShapes;
import shapes.Shape;

public final class ActionButtons implements Function2 {
    /**
     * View model that every remembered click handler sends its event to; the mode only changes
     * which event is sent.
     */
    public final PreviewViewModel navigator;
    public final int mode;

    public ActionButtons(PreviewViewModel previewViewModel, int i) {
        this.mode = i;
        this.navigator = previewViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched explicitly; every other value, not just 2, falls through to the
        // cancel button.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is the flags int: for example 2 & 3 = 2, so a skipping
                // composer keeps the previous output, while flags 0 or 1 give 0 or 1 and force a
                // fresh render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 64);
                    Shape shape = CornerShapes.circle;
                    long j = ((Colors) composer.consume(LocalColors.scheme)).primary;
                    // The replace group brackets the remember lookup and must stay paired with
                    // end(false) below, or the composer's groups go out of balance.
                    composer.startReplaceGroup(5004770);
                    PreviewViewModel previewViewModel = this.navigator;
                    // The handler is rebuilt only when the view model instance differs from the
                    // last composition or nothing was stored yet, so recompositions reuse the same
                    // lambda object.
                    boolean i = composer.changedInstance(previewViewModel);
                    Object remembered = composer.rememberedValue();
                    if (i || remembered == ComposerDefaults.EMPTY) {
                        remembered = new NavigationAction(previewViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The remembered action goes in as the first argument, together with the
                    // modifier, the circle shape and the primary colour read from LocalColors.
                    Surface.render((Function0) remembered, modifier, shape, j, 0L, null, PreviewLambdas.addPasskeyIcon, composer, 12582960, 112);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label comes from the delete string resource; the DEFAULT variant pairs
                    // with event kind 6, which NavigationAction maps to PrimaryButtonClick.
                    String label = BundleUtils.stringResource(com.telnezo.passkey.R.string.delete, composer2);
                    ButtonVariant buttonVariant = ButtonVariant.DEFAULT;
                    composer2.startReplaceGroup(5004770);
                    PreviewViewModel previewViewModel2 = this.navigator;
                    boolean i2 = composer2.changedInstance(previewViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (i2 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new NavigationAction(previewViewModel2, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    OnboardingScreenKt.AppButton(null, label, buttonVariant, (Function0) remembered2, composer2, 384, 1);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cancel uses OUTLINED and event kind 7, which lands in NavigationAction's
                    // default branch and sends SecondaryButtonClick.
                    String label2 = BundleUtils.stringResource(com.telnezo.passkey.R.string.cancel, composer3);
                    ButtonVariant buttonVariant2 = ButtonVariant.OUTLINED;
                    composer3.startReplaceGroup(5004770);
                    PreviewViewModel previewViewModel3 = this.navigator;
                    boolean i3 = composer3.changedInstance(previewViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (i3 || remembered3 == ComposerDefaults.EMPTY) {
                        remembered3 = new NavigationAction(previewViewModel3, 7);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    OnboardingScreenKt.AppButton(null, label2, buttonVariant2, (Function0) remembered3, composer3, 384, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
