// Stand-in: androidx.navigation NavDestination under its readable name; Q1.v_2 is the implementation.
package navigation;

import android.os.Bundle;

public final class NavDestination extends Q1.v_2 {
    public NavDestination(String route, Bundle defaults, Object content) {
        super(route, defaults, content);
    }
}
