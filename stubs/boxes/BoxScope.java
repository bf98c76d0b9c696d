// Stand-in: the receiver scope of Material3 BottomAppBar / SwipeToDismissBox content under a readable name
// (a RowScope there); the one scope object is androidx.compose.foundation.layout.a_2.a.
package boxes;

public interface BoxScope {
}
