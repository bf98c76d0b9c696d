// Stand-in: androidx.compose.runtime State<T> under a second readable name.
package runtime;

public interface ValueState extends State {
}
