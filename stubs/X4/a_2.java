// Stand-in: kotlin.collections.AbstractCollection under its obfuscated name; its text lists the
// elements through the first commit's DispatchLambda kind 5.
package X4;

import app.passkey.ui2.DispatchLambda;
import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class a_2 extends AbstractCollection {
    @Override
    public String toString() {
        DispatchLambda element = new DispatchLambda(5, this);
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append((String) element.j(iterator.next()));
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
