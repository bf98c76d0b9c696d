// Stand-in: androidx.compose.runtime MutableState<T>.
package runtime;

public interface MutableState extends R.Y_2 {
    void setValue(Object value);
}
