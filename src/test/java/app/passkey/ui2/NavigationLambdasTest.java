/*
 * Builds a navigation controller from the application through ProviderFunction kind 1 and gives it
 * a three-destination graph. It then checks that query arguments in a route reach the back stack
 * entry's SavedStateHandle, falling back to the destination's defaults. A route whose argument has
 * no default is refused. A second test feeds kind 4 a saved-state Bundle whose back stack keys
 * hold null values and expects an IllegalArgumentException that names the missing key.
 */
package app.passkey.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.List;

import navigation.NavControllerHolder;
import navigation.NavDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Navigation's merged lambdas as the nav stand-in calls them: the route's arguments reach the entry's SavedStateHandle
// (ZeroArgAction 3 and 5, DispatchLambda 2 and 3, ContentLoader 2); a saved state with a key but no value is refused (kind 4).
@RunWith(RobolectricTestRunner.class)
public class NavigationLambdasTest {
    @Test
    public void routeArgumentsReachTheEntry() {
        // Kind 1 with the application yields the controller holder used for all navigation below.
        NavControllerHolder nav = (NavControllerHolder) new ProviderFunction(RuntimeEnvironment.getApplication(), 1).invoke();
        Bundle defaults = new Bundle();
        // The default that applies when a details route omits previewId.
        defaults.putLong("previewId", -1L);
        nav.setGraph(List.of(new NavDestination("home_page", null, null),
                new NavDestination("details_page?previewId={previewId}", defaults, null),
                new NavDestination("item?id={id}", null, null)), "home_page");
        // "previewId=5" stores 5; the bare "details_page" then falls back to the default of -1.
        nav.navigate("details_page?previewId=5");
        assertEquals(5L, (long) nav.getCurrentBackStackEntry().getSavedStateHandle().get("previewId"));
        nav.navigate("details_page");
        assertEquals(-1L, (long) nav.getCurrentBackStackEntry().getSavedStateHandle().get("previewId"));
        // item's id has no default, so a route without it is refused.
        assertThrows(IllegalArgumentException.class, () -> nav.navigate("item"));
    }

    @Test
    public void savedStateWithoutItsValueIsRefused() {
        Bundle saved = new Bundle();
        // The keys are present with null values; restoring must fail with a message naming
        // backStackDestIds rather than read past it.
        saved.putIntArray("android-support-nav:controller:backStackDestIds", null);
        saved.putStringArrayList("android-support-nav:controller:backStackIds", null);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new DispatchLambda(4, RuntimeEnvironment.getApplication()).invoke(saved));
        assertEquals(true, error.getMessage().contains("backStackDestIds"));
    }
}
