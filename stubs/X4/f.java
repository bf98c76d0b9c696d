// Stand-in: kotlin.collections.AbstractMap under its obfuscated name; its text lists the entries
// through the first commit's DispatchLambda kind 6.
package X4;

import app.passkey.ui2.DispatchLambda;
import java.util.AbstractMap;
import java.util.Iterator;

public abstract class f extends AbstractMap {
    @Override
    public String toString() {
        DispatchLambda entry = new DispatchLambda(6, this);
        StringBuilder builder = new StringBuilder("{");
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) entry.j(iterator.next()));
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }
}
