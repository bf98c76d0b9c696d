// Stand-in: androidx.navigation NavBackStackEntryImpl (obfuscated T1.c_2): a() gives the entry's arguments.
// The one implementation is navstate.EntryState.
package T1;

import android.os.Bundle;

public abstract class c_2 {
    public abstract Bundle a();
}
