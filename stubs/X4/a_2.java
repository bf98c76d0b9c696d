// Stand-in: kotlin.collections.AbstractCollection under its obfuscated name; its text lists the
// elements through DispatchLambda kind 5. join is shared with X4.f.
package X4;

import kotlin.jvm.functions.Function1;

import app.passkey.ui2.DispatchLambda;
import java.util.AbstractCollection;
import java.util.StringJoiner;

public abstract class a_2 extends AbstractCollection {
    @Override
    public String toString() {
        return join(this, new DispatchLambda(5, this), "[", "]");
    }

    /** prefix, then each item's text (text.invoke(item), a String) separated by ", ", then suffix. */
    static String join(Iterable items, Function1 text, String prefix, String suffix) {
        StringJoiner joiner = new StringJoiner(", ", prefix, suffix);
        for (Object item : items) {
            joiner.add((String) text.invoke(item));
        }
        return joiner.toString();
    }
}
