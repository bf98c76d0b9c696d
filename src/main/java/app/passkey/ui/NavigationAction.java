/*
 * Zero-argument click handler that sends one fixed event to a PreviewViewModel, picked by mode.
 * Mode 0 sends add-preview, 1 back, 2 a search update with empty text, 3 menu, 4 close, 5 refresh
 * and 6 primary button; any other value sends secondary button.
 */
package app.passkey.ui;

import app.detail.PreviewViewModel;
import app.ui.event.AddPreviewClick;
import app.ui.event.BackClick;
import app.ui.event.CloseClick;
import app.ui.event.MenuClick;
import app.ui.event.PrimaryButtonClick;
import app.ui.event.RefreshClick;
import app.ui.event.SearchTextUpdate;
import app.ui.event.SecondaryButtonClick;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Receives every event; the handler holds no other state, so each call sends the same event
     * again.
     */
    public final PreviewViewModel navigator;
    public final int mode;

    public NavigationAction(PreviewViewModel previewViewModel, int i) {
        this.mode = i;
        this.navigator = previewViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.navigator.onEvent(AddPreviewClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.navigator.onEvent(BackClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // A new SearchTextUpdate is built on each call, unlike the singleton events in the
                // other branches.
                this.navigator.onEvent(new SearchTextUpdate(""));
                return Unit.INSTANCE;
            case 3:
                this.navigator.onEvent(MenuClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.navigator.onEvent(CloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.navigator.onEvent(RefreshClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.navigator.onEvent(PrimaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            // Any mode above 6, or a negative one, lands here.
            default:
                this.navigator.onEvent(SecondaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
