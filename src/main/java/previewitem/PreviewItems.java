package previewitem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sync.chain.Modifier;
import app.sync.chain.ModifierCompanion;
import app.ui.event.PreviewChangeClick;
import app.ui.event.PreviewClick;
import app.ui.event.PreviewLongPress;

import com.telnezo.passkey.data.local.entity.Preview;

import material.Icons;
import material.M3;

import node.ComposeNode;

import reorder.ReorderItemScope;

import runtime.Composer;
import runtime.ComposerContext;

/** One row of the previews list. */
public final class PreviewItems {
    /**
     * A card showing the heading: a tap sends PreviewClick, a long press PreviewLongPress and the
     * edit action PreviewChangeClick. With a reorder scope the row carries the drag handle; without
     * one (search results) it cannot be dragged.
     */
    public static void previewItem(Modifier modifier, ReorderItemScope scope, Preview preview, Function1 onEvent, ComposerContext composerContext, int changed, int defaults) {
        Composer composer = ((Composer) composerContext).startRestartGroup(-1416183457);
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            scope = null;
        }
        String heading = preview.getHeading();
        ComposeNode card = M3.open(composer, "Card", androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 8, 7));
        card.onClick = () -> onEvent.invoke(new PreviewClick(preview.getPreviewId().longValue()));
        card.onLongClick = () -> onEvent.invoke(new PreviewLongPress(heading));
        M3.Text(heading, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer);
        rowEnd(heading, () -> onEvent.invoke(new PreviewChangeClick(preview)), scope, composer);
    }

    /**
     * The end of a list row, shared with DetailItems: the edit action ("Edit label"), the drag
     * handle ("Drag label") when there is a reorder scope, then the card and the restart group
     * are closed.
     */
    public static void rowEnd(String label, Function0 onEdit, ReorderItemScope scope, Composer composer) {
        M3.IconButton(onEdit, null, (Function2) (contentComposer, flags) -> {
            M3.Icon(Icons.Edit, "Edit " + label, null, (Composer) contentComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(-1089441346);
        if (scope != null) {
            M3.Icon(Icons.DragHandle, "Drag " + label, scope.draggableHandle(ModifierCompanion.INSTANCE), composer);
        }
        composer.end(false);
        composer.endNode();
        composer.endRestartGroup();
    }
}
