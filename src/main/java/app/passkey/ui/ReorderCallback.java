/*
 * Turns a reorderable list's move callback into a view-model event. The keys of the moved item and
 * its target are wrapped in PreviewReorder or DetailsReorder and passed to onEvent. The field
 * holds a plain ViewModel, so variant must match its real type. Variant 0 with anything but a
 * PreviewViewModel, or any other variant with anything but a DetailViewModel, fails the cast with
 * ClassCastException.
 */
package app.passkey.ui;

import kotlin.jvm.functions.Function2;

import app.detail.DetailViewModel;
import app.detail.PreviewViewModel;
import app.ui.event.DetailsReorder;
import app.ui.event.PreviewReorder;

import androidx.lifecycle.ViewModel;

import list.ItemKey;

/** onMove of a reorderable list: variant 0 sends PreviewReorder, any other DetailsReorder. */
public final class ReorderCallback implements Function2 {
    public final ViewModel viewModel;
    public final int variant;

    public ReorderCallback(ViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object from, Object to) {
        switch (this.variant) {
            case 0:
                ((PreviewViewModel) this.viewModel).onEvent(new PreviewReorder((ItemKey) from, (ItemKey) to));
                return kotlin.Unit.INSTANCE;
            default:
                ((DetailViewModel) this.viewModel).onEvent(new DetailsReorder((ItemKey) from, (ItemKey) to));
                return kotlin.Unit.INSTANCE;
        }
    }
}
