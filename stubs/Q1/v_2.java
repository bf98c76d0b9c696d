// Stand-in: androidx.navigation NavDestination (obfuscated Q1.v_2): a route pattern, its arguments' defaults (which type
// the route's values) and the content (Function3: entry, composer, changed); every destination is a navigation.NavDestination.
package Q1;

import kotlin.jvm.functions.Function3;

import android.os.Bundle;

public class v_2 {
    public String navigatorName = "composable";
    public final String route;
    public final Bundle defaults;
    public final Object content;
    private navigation.NavRoute pattern;

    public v_2(String route, Bundle defaults, Object content) {
        this.route = route;
        this.defaults = defaults == null ? new Bundle() : defaults;
        this.content = content;
    }

    // addInDefaultArgs: the defaults overlaid by the given arguments
    public Bundle b(Bundle args) {
        Bundle merged = new Bundle(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    // The route's arguments when it matches this destination's pattern, otherwise null.
    public Bundle match(String target) {
        if (pattern == null) {
            pattern = (navigation.NavRoute) new app.preview.ZeroArgAction(5, route).invoke();
        }
        return pattern.match(target, defaults);
    }
}
