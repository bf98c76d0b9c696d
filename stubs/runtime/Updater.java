// Stand-in: androidx.compose.runtime Updater.set (obfuscated R.b_2.w): applies setter(node, value) on the
// node being emitted when it is new or the value changed; the value is kept in the node's slots.
package runtime;

import java.util.Objects;

public final class Updater {
    public static void set(Composer composer, Object value, node.CompositeKeyHash setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
