package detailitem;

import kotlin.jvm.functions.Function1;

import app.sync.chain.Modifier;
import app.sync.chain.ModifierCompanion;
import app.ui.event.DetailsChangeClick;
import app.ui.event.DetailsLongPress;

import com.telnezo.passkey.data.local.entity.Details;

import material.M3;

import node.ComposeNode;

import previewitem.PreviewItems;

import reorder.ReorderItemScope;

import runtime.Composer;
import runtime.ComposerContext;

/** One row of the questions and answers list. */
public final class DetailItems {
    /**
     * A card showing the question and its answer: the edit action sends DetailsChangeClick and a
     * long press DetailsLongPress with the answer. With a reorder scope the row carries the drag
     * handle.
     */
    public static void detailItem(Modifier modifier, ReorderItemScope scope, Details details, Function1 onEvent, ComposerContext composerContext, int changed, int defaults) {
        Composer composer = ((Composer) composerContext).startRestartGroup(1762431006);
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            scope = null;
        }
        String question = details.getQuestion();
        ComposeNode card = M3.open(composer, "Card", androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 8, 7));
        card.onLongClick = () -> onEvent.invoke(new DetailsLongPress(details.getAnswer()));
        M3.open(composer, "Column", new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        M3.Text(question, null, composer);
        M3.Text(details.getAnswer(), null, composer);
        composer.endNode();
        PreviewItems.rowEnd(question, () -> onEvent.invoke(new DetailsChangeClick(details)), scope, composer);
    }
}
