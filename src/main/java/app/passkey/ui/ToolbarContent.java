/*
 * Composable body that draws a TopAppBar for the stored TopAppBarState and skips when the composer
 * allows it. All four mode branches, the default included, make the same call, so the mode value
 * does not change the output.
 */
package app.passkey.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TopAppBarKt;
import material.TopAppBarState;

import runtime.Composer;

public final class ToolbarContent implements Function2 {
    public final int mode;
    /**
     * State passed unchanged to TopAppBar; the two null arguments leave the callee's other
     * parameters unset.
     */
    public final TopAppBarState navigator;

    public ToolbarContent(TopAppBarState topAppBarState, int i) {
        this.mode = i;
        this.navigator = topAppBarState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip rule: flags 2 or 6 (low bits 2) with a skipping composer keep the last
                // output; flags 0 or 1 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopAppBarKt.TopAppBar(this.navigator, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TopAppBarKt.TopAppBar(this.navigator, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TopAppBarKt.TopAppBar(this.navigator, null, null, composer3, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TopAppBarKt.TopAppBar(this.navigator, null, null, composer4, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
