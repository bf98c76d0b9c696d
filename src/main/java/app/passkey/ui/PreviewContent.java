/*
 * Three stateless composable bodies, picked by mode: mode 0 an add icon described as "Add
 * Preview", mode 1 text from the delete_preview_message resource, and any other mode text from the
 * delete_title resource. Each skips when the composer allows it; the static instances are the ones
 * PreviewLambdas wraps.
 */
package app.passkey.ui;

import app.ui.OnboardingScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.Icon;
import material.Text;

import resources.BundleUtils;

import runtime.Composer;

public final class PreviewContent implements Function2 {
    /**
     * Shared singletons, since the bodies capture nothing.
     */
    public static final PreviewContent addPasskeyPreview = new PreviewContent(0);
    public static final PreviewContent deletePasskeyPreview = new PreviewContent(1);
    /**
     * emptyStatePreview uses mode 2, which renders the delete_title text.
     */
    public static final PreviewContent emptyStatePreview = new PreviewContent(2);
    public final int mode;

    public PreviewContent(int i) {
        this.mode = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(OnboardingScreenKt.addIcon(), "Add Preview", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the text is given; every other argument is left at its default.
                    Text.render(BundleUtils.stringResource(com.telnezo.passkey.R.string.delete_preview_message, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.render(BundleUtils.stringResource(com.telnezo.passkey.R.string.delete_title, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
