// Stand-in: androidx.compose.runtime ProvidableCompositionLocal (obfuscated subclass R.T0_2): a key with a
// default value made on first use.
package runtime;

public class CompositionLocal {
    private final k5.a_2 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(k5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.a();
            made = true;
        }
        return defaultValue;
    }
}
