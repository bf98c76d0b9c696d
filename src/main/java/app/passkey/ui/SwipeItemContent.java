/*
 * Renders the entry inside a swipe-dismiss box as either a Preview or a Details item, with an
 * onEvent reference bound to the view model. The reference is cached in a remembered slot within
 * its own replace group and rebuilt only when the view model instance changes. The item scope
 * received from ReorderableItemContent is passed to the item as its second argument.
 */
package app.passkey.ui;

import androidx.lifecycle.ViewModel;

import com.telnezo.passkey.data.local.entity.Details;
import com.telnezo.passkey.data.local.entity.Preview;

import detailitem.DetailItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import previewitem.PreviewItems;

import reference.EventFunctionReference;

import reorder.ReorderItemScope;

import runtime.ComposerContext;
import runtime.ComposerValues;

import kotlin.Unit;

import app.detail.DetailViewModel;
import app.detail.PreviewViewModel;

/** Content of a swipe-to-dismiss row: variant 0 shows a Preview item, any other a Details item. */
public final class SwipeItemContent implements Function3 {
    public final int variant;
    public final ViewModel viewModel;
    public final Object item;
    /**
     * Holds the reorder item scope rather than a modifier object, and is forwarded unchanged to
     * previewItem or detailItem.
     */
    public final ReorderItemScope modifier;

    public SwipeItemContent(ReorderItemScope itemScope, Object obj, ViewModel viewModel, int variant) {
        this.variant = variant;
        this.modifier = itemScope;
        this.item = obj;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip only when nothing changed and the composer is allowed to skip
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The group opens before the slot is read and closes after the value is
                    // cached, so the read and the write stay inside one group.
                    composer.startReplaceGroup(5004770);
                    PreviewViewModel previewViewModel = (PreviewViewModel) this.viewModel;
                    boolean changed = composer.changedInstance(previewViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerValues.EMPTY) {
                        // A new reference is built only for a new view model instance or an empty
                        // slot, so the item keeps the same callback object across recompositions.
                        EventFunctionReference reference = new EventFunctionReference(1, previewViewModel, PreviewViewModel.class, "onEvent",
                                "onEvent(Lcom/sample/passkey/domain/events/PreviewEvents;)V", 0, 3);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    composer.endGroup(false);
                    Function1 onEvent = (Function1) remembered;
                    // Preview items receive Preview.$stable shifted by 6 as flags and 1 as the
                    // last argument. The plain path in ListItemsContent passes 3 and no scope
                    // instead.
                    PreviewItems.previewItem(null, this.modifier, (Preview) this.item, onEvent, composer, Preview.$stable << 6, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip rule as case 0: mask 17 must equal 16 and the composer must be
                // skipping. For example, flags 16 can skip, while 0 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(5004770);
                    DetailViewModel detailViewModel = (DetailViewModel) this.viewModel;
                    boolean changed = composer.changedInstance(detailViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerValues.EMPTY) {
                        EventFunctionReference reference = new EventFunctionReference(1, detailViewModel, DetailViewModel.class, "onEvent",
                                "onEvent(Lcom/sample/passkey/domain/events/DetailEvents;)V", 0, 9);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    composer.endGroup(false);
                    Function1 onEvent = (Function1) remembered;
                    // Details items receive flags 0 and 1 as the last argument, with the same
                    // scope forwarding.
                    DetailItems.detailItem(null, this.modifier, (Details) this.item, onEvent, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
