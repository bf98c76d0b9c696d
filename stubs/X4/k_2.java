// Stand-in: kotlin.collections.ArrayDeque under its obfuscated name.
package X4;

import java.util.ArrayDeque;

public final class k_2 extends ArrayDeque {
    public k_2(int initialCapacity) {
        super(initialCapacity);
    }
}
