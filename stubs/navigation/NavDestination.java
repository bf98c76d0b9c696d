// Stand-in: androidx.navigation NavDestination under its readable name; the implementation is Q1.v_2.
// route: the pattern, e.g. "details_page?previewId={previewId}"; defaults: the arguments' defaults (their types type the
// route's values); content: the composable body (k5.f / Function3: entry, composer, changed) that shows the entry.
package navigation;

import android.os.Bundle;

public final class NavDestination extends Q1.v_2 {
    public NavDestination(String route, Bundle defaults, Object content) {
        super(route, defaults, content);
    }
}
