// Stand-in: Material 3 SwipeToDismissBoxState: its value, and the confirm callback a swipe asks first.
package material;

public final class SwipeDismissState {
    public SwipeDismissValue currentValue = SwipeDismissValue.Settled;
    public k5.c_2 confirmValueChange;

    /** A swipe that passed the threshold towards value: it settles there when the confirm callback returns true. */
    public void swipeTo(SwipeDismissValue value) {
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.j(value))) {
            currentValue = value;
        }
    }
}
