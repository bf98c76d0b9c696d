// Stand-in: foundation LazyListState (obfuscated B.E_2): the keys of the rows as last composed, by position.
package B;

import java.util.ArrayList;

public class E_2 {
    public final ArrayList<Object> keys = new ArrayList<>();

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }
}
