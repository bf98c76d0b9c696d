/*
 * Reacts to swipe-dismiss value changes for one row. On EndToStart it wraps the held entry in a
 * swiped-left event and sends it to the view model. The variant decides whether Preview or Details
 * types are used.
 */
package app.passkey.ui;

import material.SwipeDismissValue;

import androidx.lifecycle.ViewModel;

import com.telnezo.passkey.data.local.entity.Details;
import com.telnezo.passkey.data.local.entity.Preview;

import app.detail.DetailViewModel;
import app.detail.PreviewViewModel;
import app.ui.event.DetailsSwipedLeft;
import app.ui.event.PreviewSwipedLeft;

import kotlin.jvm.functions.Function1;

/** Sends the swipe event to the view model when an item is swiped from end to start. */
public final class SwipeDismissCallback implements Function1 {
    public final int variant;
    public final ViewModel viewModel;
    public final Object item;

    public SwipeDismissCallback(ViewModel viewModel, Object obj, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SwipeDismissValue value = (SwipeDismissValue) obj;
                // Only EndToStart sends an event. Any other value falls through with no effect.
                if (value == SwipeDismissValue.EndToStart) {
                    ((PreviewViewModel) this.viewModel).onEvent(new PreviewSwipedLeft((Preview) this.item));
                    break;
                }
                break;
            default:
                SwipeDismissValue detailValue = (SwipeDismissValue) obj;
                if (detailValue == SwipeDismissValue.EndToStart) {
                    ((DetailViewModel) this.viewModel).onEvent(new DetailsSwipedLeft((Details) this.item));
                    break;
                }
                break;
        }
        // Returns true for every value, including values that sent no event, so this callback
        // never reports a rejection.
        return Boolean.TRUE;
    }
}
