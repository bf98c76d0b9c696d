// Stand-in: androidx.compose.runtime State<T> under its obfuscated name.
package R;

public interface Y_2 extends compose.StateHolder {
}
