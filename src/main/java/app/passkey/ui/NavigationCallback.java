/*
 * String callback that forwards the value it receives to a PreviewViewModel: mode 0 as a
 * SearchTextUpdate, any other mode as a HeadingChange.
 */
package app.passkey.ui;

import app.detail.PreviewViewModel;
import app.ui.event.HeadingChange;
import app.ui.event.SearchTextUpdate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {
    public final PreviewViewModel navigator;
    public final int mode;

    public NavigationCallback(PreviewViewModel previewViewModel, int i) {
        this.mode = i;
        this.navigator = previewViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast runs before the null check, so a non-String argument fails with
        // ClassCastException, while null gets through and throws at the check.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navigator.onEvent(new SearchTextUpdate(str));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navigator.onEvent(new HeadingChange(str));
                return Unit.INSTANCE;
        }
    }
}
