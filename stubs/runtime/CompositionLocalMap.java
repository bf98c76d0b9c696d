// Stand-in: androidx.compose.runtime CompositionLocalMap (obfuscated subclass R.j0_2): the values provided
// where a node is emitted, as a chain of (local, value) links.
package runtime;

public class CompositionLocalMap {
    private final CompositionLocalMap parent;
    private final CompositionLocal local;
    private final Object value;

    public CompositionLocalMap(CompositionLocalMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public Object get(CompositionLocal key) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.local == key) {
                return m.value;
            }
        }
        return key.defaultValue();
    }
}
