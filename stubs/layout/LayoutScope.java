// Stand-in: androidx.compose.foundation.layout ColumnScope under a readable name; the one scope object is
// androidx.compose.foundation.layout.a_2.a.
package layout;

public interface LayoutScope {
}
