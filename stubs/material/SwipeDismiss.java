// Stand-in: Material 3 SwipeToDismissBox and rememberSwipeToDismissBoxState. The box is one node that a person can
// swipe from end to start (start-to-end is off: the two false arguments are R8 placeholders); the background shows
// while the row is away from Settled.
package material;

import kotlin.jvm.functions.Function1;

import node.ComposeNode;
import runtime.Composer;
import runtime.ComposerContext;

public final class SwipeDismiss {
    public static SwipeDismissState rememberState(Function1 confirmValueChange, Function1 positionalThreshold, ComposerContext composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1052);
        SwipeDismissState state = (SwipeDismissState) c.remember(SwipeDismissState::new);
        c.end(false);
        state.confirmValueChange = confirmValueChange;
        return state;
    }

    public static void box(SwipeDismissState state, Z.d_2 backgroundContent, app.sync.chain.Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean gesturesEnabled, Z.d_2 content, ComposerContext composer, int changed) {
        Composer c = (Composer) composer;
        ComposeNode n = M3.open(c, "SwipeToDismissBox", modifier);
        n.onSwipe = () -> {
            state.swipeTo(SwipeDismissValue.EndToStart);
            return kotlin.Unit.INSTANCE;
        };
        c.startReplaceGroup(-1053);
        if (state.currentValue != SwipeDismissValue.Settled) {
            n.props.put("value", state.currentValue);
            backgroundContent.invoke(androidx.compose.foundation.layout.a_2.a, c, 0);
        }
        c.end(false);
        content.invoke(androidx.compose.foundation.layout.a_2.a, c, 0);
        c.endNode();
    }
}
