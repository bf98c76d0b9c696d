// Stand-in: androidx.navigation NavController as the navigator's callback (navhost.NavigationHandler):
// navigate(destination, args, entry, restored) adds the entry to the back stack. Implemented by navigation.NavControllerHolder.
package navhost;

import android.os.Bundle;

import java.util.List;

import navigation.NavBackStackEntry;
import navigation.NavDestination;

public interface NavigationHandler extends Q1.L {
    void navigate(NavDestination destination, Bundle args, NavBackStackEntry entry, List restored);
}
