// Stand-in: androidx.compose.runtime ProvidableCompositionLocal (obfuscated subclass R.T0_2): a key with a
// default value made on first use.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
