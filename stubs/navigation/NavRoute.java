// Stand-in: androidx.navigation NavDeepLink of a route pattern such as "details_page?previewId={previewId}":
// match(route, defaults) gives the route's arguments (typed like their defaults) or null when the route does not fit.
package navigation;

import android.net.Uri;
import android.os.Bundle;

public final class NavRoute {
    public final String pattern;
    /** pattern, parsed once. */
    private final Uri want;

    public NavRoute(String pattern) {
        this.pattern = pattern;
        this.want = Uri.parse(pattern);
    }

    public Bundle match(String route, Bundle defaults) {
        Uri got = Uri.parse(route);
        if (!want.getPath().equals(got.getPath())) {
            return null;
        }
        Bundle args = new Bundle();
        kotlin.jvm.internal.Ref.ObjectRef saved = new kotlin.jvm.internal.Ref.ObjectRef();
        saved.element = args;
        app.passkey.ui2.DispatchLambda missing = new app.passkey.ui2.DispatchLambda(2, saved);
        for (String key : want.getQueryParameterNames()) {
            String name = want.getQueryParameter(key).replaceAll("[{}]", "");
            String value = got.getQueryParameter(key);
            if (value != null) {
                Object type = defaults.get(name);
                if (type instanceof Long) {
                    args.putLong(name, Long.parseLong(value));
                } else {
                    args.putString(name, value);
                }
            }
            // An argument without a default must be in the route.
            if ((Boolean) missing.invoke(name) && !defaults.containsKey(name)) {
                return null;
            }
        }
        return args;
    }
}
