// Stand-in: Material 3 statics merged by R8 (obfuscated O.f1_2): a AlertDialog, b BottomSheetScaffold, e Card,
// g HorizontalDivider. Each adds one node and runs its content lambdas; dialogs and sheets take the back press.
package O;

import kotlin.jvm.functions.Function0;

import app.sync.chain.Modifier;
import material.M3;
import runtime.Composer;

public final class f1_2 {
    /** AlertDialog: title, text, dismiss and confirm buttons; back (or a tap outside) calls onDismissRequest. */
    public static void a(Function0 onDismissRequest, Z.d_2 confirmButton, Modifier modifier, Z.d_2 dismissButton, Z.d_2 title,
            Z.d_2 text, shapes.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, R.o_2 composer, int changed) {
        M3.open(composer, "AlertDialog", modifier);
        M3.onBack(composer, onDismissRequest);
        M3.slot(composer, 1, title);
        M3.slot(composer, 2, text);
        M3.slot(composer, 3, dismissButton);
        M3.slot(composer, 4, confirmButton);
        composer.endNode();
    }

    /** BottomSheetScaffold: the content, and the sheet while the state is expanded (back hides it). */
    public static void b(Z.d_2 sheetContent, Modifier modifier, G_2 state, float sheetPeekHeight, float sheetMaxWidth,
            shapes.Shape sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation,
            float sheetShadowElevation, Z.d_2 sheetDragHandle, Object topBar, long containerColor, long contentColor,
            Z.d_2 content, R.o_2 composer, int changed) {
        M3.open(composer, "BottomSheetScaffold", modifier);
        content.invoke(M3.NO_PADDING, composer, 0);
        composer.startReplaceGroup(-1050);
        if (state.expanded) {
            M3.open(composer, "BottomSheet", null);
            M3.onBack(composer, () -> {
                state.hide();
                return kotlin.Unit.INSTANCE;
            });
            M3.slot(composer, 1, sheetDragHandle);
            sheetContent.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
            composer.endNode();
        }
        composer.end(false);
        composer.endNode();
    }

    /** Card: a node holding its column content. */
    public static void e(Modifier modifier, shapes.Shape shape, Object colors, N_2 elevation, Z.d_2 content, R.o_2 composer,
            int changed) {
        M3.open(composer, "Card", modifier);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endNode();
    }

    /** HorizontalDivider; defaults bit 0 = default modifier. */
    public static void g(Modifier modifier, float thickness, long color, R.o_2 composer, int changed, int defaults) {
        M3.open(composer, "Divider", (defaults & 1) != 0 ? null : modifier);
        composer.endNode();
    }
}
