// Stand-in: androidx.compose.runtime ProvidableCompositionLocal under its obfuscated name.
package R;

import kotlin.jvm.functions.Function0;

public class T0_2 extends runtime.CompositionLocal {
    public T0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
