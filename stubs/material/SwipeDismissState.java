// Stand-in: Material 3 SwipeToDismissBoxState: its value, and the confirm callback a swipe asks first.
package material;

import kotlin.jvm.functions.Function1;

public final class SwipeDismissState {
    public SwipeDismissValue currentValue = SwipeDismissValue.Settled;
    public Function1 confirmValueChange;

    /** A swipe that passed the threshold towards value: it settles there when the confirm callback returns true. */
    public void swipeTo(SwipeDismissValue value) {
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            currentValue = value;
        }
    }
}
