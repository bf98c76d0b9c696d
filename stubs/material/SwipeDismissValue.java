// Stand-in: Material 3 SwipeToDismissBoxValue.
package material;

public enum SwipeDismissValue {
    StartToEnd,
    EndToStart,
    Settled
}
