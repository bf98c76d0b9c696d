// Stand-in: androidx.navigation NavBackStackEntryState (obfuscated Q1.k_2): an entry's id, route pattern and arguments kept in a Bundle.
package Q1;

import android.os.Bundle;

public final class k_2 {
    public final String id;
    public final String route;
    public final Bundle args;

    public k_2(Bundle bundle) {
        this.id = bundle.getString("nav-entry-state:id");
        this.route = bundle.getString("nav-entry-state:route");
        this.args = bundle.getBundle("nav-entry-state:args");
    }

    public static Bundle save(navigation.NavBackStackEntry entry) {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:id", entry.id);
        bundle.putString("nav-entry-state:route", entry.destination.route);
        bundle.putBundle("nav-entry-state:args", entry.arguments);
        return bundle;
    }
}
