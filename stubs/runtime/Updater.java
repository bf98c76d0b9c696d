// Stand-in: androidx.compose.runtime Updater.set (obfuscated R.b_2.w): applies setter(node, value) on the
// node being emitted when it is new or the value changed; the value is kept in the node's slots.
package runtime;

public final class Updater {
    public static void set(Composer composer, Object value, node.CompositeKeyHash setter) {
        // changed: true while inserting (the slot reads as empty) or when the kept value is not equal; it keeps value.
        if (composer.changed(value)) {
            composer.apply(value, setter);
        }
    }
}
