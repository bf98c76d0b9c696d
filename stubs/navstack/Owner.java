// Stand-in: androidx.navigation DialogNavigator / navigator state as the owner told when an entry's transition ends
// (navstack.Owner). Implemented by navigation.NavControllerHolder.
package navstack;

import navigation.NavBackStackEntry;

public interface Owner {
    void onTransitionComplete(NavBackStackEntry entry);
}
