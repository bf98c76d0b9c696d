// Stand-in: androidx.compose.runtime CompositionLocalMap under its obfuscated name.
package R;

public class j0_2 extends runtime.CompositionLocalMap {
    public j0_2(runtime.CompositionLocalMap parent, runtime.CompositionLocal local, Object value) {
        super(parent, local, value);
    }
}
