// Stand-in: Material 3 SnackbarHost (read as TopAppBarKt.TopAppBar): a Snackbar node while the state has a message.
package material;

import node.ComposeNode;
import runtime.Composer;

public final class TopAppBarKt {
    public static void TopAppBar(TopAppBarState hostState, app.sync.chain.Modifier modifier, Object snackbar, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1051);
        String message = hostState.currentMessage;
        if (message != null) {
            ComposeNode n = M3.open(composer, "Snackbar", modifier);
            n.text = message;
            composer.endNode();
        }
        composer.end(false);
    }
}
