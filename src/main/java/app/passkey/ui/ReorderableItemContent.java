/*
 * Draws the body of one reorderable row. It wraps the entry in a SwipeDismiss.box driven by the
 * held dismiss state, sets a background that depends on the variant, and nests a SwipeItemContent
 * that renders the entry. Variant 0 expects Preview with PreviewViewModel, and any other variant
 * expects Details with DetailViewModel; other types make the casts fail.
 */
package app.passkey.ui;

import material.SwipeDismiss;
import material.SwipeDismissState;

import androidx.lifecycle.ViewModel;

import com.telnezo.passkey.data.local.entity.Details;
import com.telnezo.passkey.data.local.entity.Preview;

import composables.ComposableLambdas;

import app.ui.detail.DetailComposables;

import kotlin.jvm.functions.Function4;

import reorder.ReorderItemScope;

import runtime.ComposerContext;

import kotlin.Unit;

import app.detail.DetailViewModel;
import app.detail.PreviewViewModel;

/** Content of a reorderable row, wrapping the item in a swipe-to-dismiss box. */
public final class ReorderableItemContent implements Function4 {
    public final int variant;
    public final ViewModel viewModel;
    public final Object item;
    /**
     * Although named for reordering, this holds the swipe-dismiss state built in ListItemsContent
     * and is passed as the box's first argument.
     */
    public final SwipeDismissState reorderState;

    public ReorderableItemContent(SwipeDismissState dismissState, Object obj, ViewModel viewModel, int variant) {
        this.variant = variant;
        this.reorderState = dismissState;
        this.item = obj;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ReorderItemScope itemScope = (ReorderItemScope) obj;
                ComposerContext composer = (ComposerContext) obj3;
                int intValue = ((Number) obj4).intValue();
                // Mask 6 holds the item-scope change bits. When both are clear, the composer
                // decides, setting 4 for changed or 2 for the same.
                int scopeBits = intValue & 6;
                int flags = intValue;
                if (scopeBits == 0) {
                    flags = intValue | (composer.changed(itemScope) ? 4 : 2);
                }
                // Mask 131 keeps bits 1, 2 and 128, and skipping needs the result 130 together
                // with a skipping composer. Example: incoming 0 with an unchanged scope gives
                // flags 2, and 2 & 131 = 2, so the box is drawn.
                if ((flags & 131) != 130 || !composer.isSkipping()) {
                    // SwipeItemContent receives the item scope, which it forwards as the second
                    // argument to previewItem.
                    SwipeDismiss.box(this.reorderState, PreviewLambdas.swipeDeleteIcon, null, false, false, ComposableLambdas.rememberLambda(1211801138, new SwipeItemContent(itemScope, (Preview) this.item, (PreviewViewModel) this.viewModel, 0), composer), composer, 1600560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReorderItemScope itemScope = (ReorderItemScope) obj;
                ComposerContext composer = (ComposerContext) obj3;
                int intValue = ((Number) obj4).intValue();
                int scopeBits = intValue & 6;
                int flags = intValue;
                if (scopeBits == 0) {
                    flags = intValue | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((flags & 131) != 130 || !composer.isSkipping()) {
                    // Variant 1 here pairs with DetailComposables.swipeBackgroundLambda and requires
                    // Details and DetailViewModel.
                    SwipeDismiss.box(this.reorderState, DetailComposables.swipeBackgroundLambda, null, false, false, ComposableLambdas.rememberLambda(508324115, new SwipeItemContent(itemScope, (Details) this.item, (DetailViewModel) this.viewModel, 1), composer), composer, 1600560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
