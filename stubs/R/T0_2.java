// Stand-in: androidx.compose.runtime ProvidableCompositionLocal under its obfuscated name.
package R;

public class T0_2 extends runtime.CompositionLocal {
    public T0_2(k5.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
