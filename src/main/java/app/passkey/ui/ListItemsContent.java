/*
 * Renders one row of a lazy list from an item scope, index, composer and change flags. Variant 0
 * treats entries as Preview with a PreviewViewModel; any other variant treats them as Details with
 * a DetailViewModel. Event callbacks and the threshold function are cached in the composer's
 * remembered slots. Every startReplaceGroup is matched by an endGroup, so any edit must keep that
 * nesting balanced. The swipe path hands the entry to ReorderableItemContent, which nests
 * SwipeItemContent, while SwipeDismissCallback turns end-to-start swipes into view-model events.
 */
package app.passkey.ui;

import reorder.ReorderListState;

import material.SwipeDismiss;
import material.SwipeDismissState;

import runtime.ComposerContext;
import runtime.ComposerValues;
import runtime.EmptyValue;
import runtime.ValueState;

import androidx.lifecycle.ViewModel;

import app.detail.DetailViewModel;
import app.detail.PreviewViewModel;

import com.telnezo.passkey.data.local.entity.Details;
import com.telnezo.passkey.data.local.entity.Preview;

import composables.ComposableLambdaHolder;
import composables.ComposableLambdas;

import detailitem.DetailItems;
import app.ui.detail.SwipeThresholdScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import lazylist.ItemScope;

import previewitem.PreviewItems;

import reference.EventFunctionReference;

import reorderable.ReorderableItems;

import kotlin.Unit;

import text.StringChecks;

import java.util.List;

/**
 * Item content of the list: while a query is entered the items are shown plainly,
 * otherwise they are reorderable and can be swiped away.
 */
public final class ListItemsContent extends Lambda implements Function4 {
    /**
     * Selects the entry type: 0 for Preview rows, any other value for Details rows. The casts
     * later in invoke depend on the list and view model matching this choice.
     */
    public final int variant;
    /**
     * Cast to PreviewViewModel or DetailViewModel when its event reference is built.
     * changedInstance compares it, so a new view model instance rebuilds the cached callbacks.
     */
    public final ViewModel viewModel;
    public final List items;
    /**
     * Holds the current query string, read on each composition. A non-blank value switches rows to
     * the plain layout, which has no swipe.
     */
    public final ValueState queryState;
    /**
     * The same reorder state is passed to every reorderableItem call, so all rows take part in one
     * reordering.
     */
    public final ReorderListState scope;

    public ListItemsContent(List list, ViewModel viewModel, ReorderListState scope, ValueState queryState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.viewModel = viewModel;
        this.scope = scope;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerContext composer = (ComposerContext) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty = intValue2;
                // When both bits of mask 6 are clear, the caller gave no verdict on the item
                // scope, so the composer is asked. It sets 4 if the scope changed and 2 if it is
                // the same. Example: incoming 0 with a changed scope gives 4.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                }
                // Mask 48 works the same way for the index, adding 32 if it changed or 16 if not.
                // Continuing the example, an unchanged index gives 4 | 16 = 20.
                if ((intValue2 & 48) == 0) {
                    flags = dirty | (composer.changedInt(intValue) ? 32 : 16);
                } else {
                    flags = dirty;
                }
                // Mask 147 keeps the two "same" bits (2 and 16) plus 128, and only the result 146
                // allows a skip. With 20, 20 & 147 = 16, which is not 146, so the row is drawn.
                // Bit 1 is passed separately as the first argument.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The entry is read only after the skip check, so an index past the list size
                    // throws here only when the row is actually drawn.
                    Preview preview = (Preview) this.items.get(intValue);
                    composer.startReplaceGroup(1805676556);
                    // A blank query selects the reorderable branch. The two branches open replace
                    // groups under different keys, so their remembered slots stay apart.
                    if (!StringChecks.isBlank((String) this.queryState.getValue())) {
                        composer.startReplaceGroup(1805615671);
                        ViewModel viewModel = this.viewModel;
                        composer.startReplaceGroup(5004770);
                        // The event reference is rebuilt only when the view model instance changed
                        // or the slot is still EMPTY. Recompositions with the same view model
                        // therefore reuse one callback object.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerValues.EMPTY;
                        if (changedInstance || remembered == empty) {
                            EventFunctionReference reference = new EventFunctionReference(1, viewModel, PreviewViewModel.class, "onEvent", "onEvent(Lcom/sample/passkey/domain/events/PreviewEvents;)V", 0, 2);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function1 onEvent = (Function1) remembered;
                        composer.endGroup(false);
                        PreviewItems.previewItem(null, null, preview, onEvent, composer, Preview.$stable << 6, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1805931220);
                        ViewModel viewModel = this.viewModel;
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | runs both comparisons on every pass, so the
                        // composer's checks happen in the same order each time.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(preview);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerValues.EMPTY;
                        if (changed || remembered == empty) {
                            // The callback captures this row's view model and entry. Rebuilding it
                            // when either changes keeps a swipe from reporting a stale entry.
                            remembered = new SwipeDismissCallback(viewModel, preview, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSwipe = (Function1) remembered;
                        composer.endGroup(false);
                        // The threshold is remembered only while the slot is EMPTY, with no change
                        // check, because it is a single static instance.
                        composer.startReplaceGroup(1849434622);
                        Object threshold = composer.rememberedValue();
                        if (threshold == empty) {
                            threshold = SwipeThresholdFunction.INSTANCE;
                            composer.updateRememberedValue(threshold);
                        }
                        composer.endGroup(false);
                        // The dismiss state is built from the cached callback and threshold, so
                        // both must be resolved before this call.
                        SwipeDismissState dismissState = SwipeDismiss.rememberState(onSwipe, (Function1) threshold, composer);
                        ViewModel itemViewModel = this.viewModel;
                        // The row key is the preview id turned into text. Two entries with the
                        // same id would get the same key.
                        String key = String.valueOf(preview.getPreviewId());
                        ComposableLambdaHolder content = ComposableLambdas.rememberLambda(-1681084209, new ReorderableItemContent(dismissState, preview, itemViewModel, 0), composer);
                        // Forwards only the item-scope bits of this row's flags (mask 14), so the
                        // reorderable item sees whether the scope changed.
                        ReorderableItems.reorderableItem(itemScope, this.scope, key, null, false, null, content, composer, (flags & 14) | 1572864);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 for Details entries, with these differences: detailItem receives
            // flags 0, and the swipe callback checks details with changed rather than
            // changedInstance. The threshold comes from SwipeThresholdScale.instance, and the key
            // comes from getDetailsId.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerContext composer = (ComposerContext) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty = intValue2;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Details details = (Details) this.items.get(intValue);
                    composer.startReplaceGroup(-390204372);
                    if (!StringChecks.isBlank((String) this.queryState.getValue())) {
                        composer.startReplaceGroup(-390267551);
                        ViewModel viewModel = this.viewModel;
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerValues.EMPTY;
                        if (changedInstance || remembered == empty) {
                            EventFunctionReference reference = new EventFunctionReference(1, viewModel, DetailViewModel.class, "onEvent", "onEvent(Lcom/sample/passkey/domain/events/DetailEvents;)V", 0, 8);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function1 onEvent = (Function1) remembered;
                        composer.endGroup(false);
                        DetailItems.detailItem(null, null, details, onEvent, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-390052535);
                        ViewModel viewModel = this.viewModel;
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(details);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerValues.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new SwipeDismissCallback(viewModel, details, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSwipe = (Function1) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1849434622);
                        Object threshold = composer.rememberedValue();
                        if (threshold == empty) {
                            threshold = SwipeThresholdScale.instance;
                            composer.updateRememberedValue(threshold);
                        }
                        composer.endGroup(false);
                        SwipeDismissState dismissState = SwipeDismiss.rememberState(onSwipe, (Function1) threshold, composer);
                        ViewModel itemViewModel = this.viewModel;
                        String key = String.valueOf(details.getDetailsId());
                        ComposableLambdaHolder content = ComposableLambdas.rememberLambda(794972720, new ReorderableItemContent(dismissState, details, itemViewModel, 1), composer);
                        ReorderableItems.reorderableItem(itemScope, this.scope, key, null, false, null, content, composer, (dirty & 14) | 1572864);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
