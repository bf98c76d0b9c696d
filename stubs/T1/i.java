// Stand-in: androidx.navigation NavControllerImpl (obfuscated T1.i): the restored state (d, e back stack, l, m); b() makes entries.
package T1;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class i {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    private final navigation.NavControllerHolder controller;

    public i(navigation.NavControllerHolder controller) {
        this.controller = controller;
    }

    // createBackStackEntry(destination, arguments)
    public Object b(Q1.v_2 destination, Bundle args) {
        return controller.createEntry(destination, args, null);
    }
}
