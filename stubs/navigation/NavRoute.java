// Stand-in: androidx.navigation NavDeepLink built from a route pattern such as "details_page?previewId={previewId}":
// match(route, defaults) gives the route's arguments (typed like their defaults) or null when the route does not fit.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavRoute {
    public final String pattern;

    public NavRoute(String pattern) {
        this.pattern = pattern;
    }

    public Bundle match(String route, Bundle defaults) {
        String[] want = pattern.split("\\?", 2);
        String[] got = route.split("\\?", 2);
        String[] wantPath = want[0].split("/");
        String[] gotPath = got[0].split("/");
        if (wantPath.length != gotPath.length) {
            return null;
        }
        Bundle args = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (int index = 0; index < wantPath.length; index++) {
            String name = placeholder(wantPath[index]);
            if (name != null) {
                names.add(name);
                put(args, name, gotPath[index], defaults);
            } else if (!wantPath[index].equals(gotPath[index])) {
                return null;
            }
        }
        Map<String, String> given = query(got.length > 1 ? got[1] : "");
        for (Map.Entry<String, String> param : query(want.length > 1 ? want[1] : "").entrySet()) {
            String name = placeholder(param.getValue());
            if (name != null) {
                names.add(name);
                if (given.containsKey(param.getKey())) {
                    put(args, name, given.get(param.getKey()), defaults);
                }
            }
        }
        // An argument without a default must be in the route.
        l5.v_2 saved = new l5.v_2();
        saved.l = args;
        app.passkey.ui2.DispatchLambda missing = new app.passkey.ui2.DispatchLambda(2, saved);
        for (String name : names) {
            if ((Boolean) missing.j(name) && !defaults.containsKey(name)) {
                return null;
            }
        }
        return args;
    }

    private static String placeholder(String part) {
        return part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    private static Map<String, String> query(String text) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(pair.substring(0, equals), android.net.Uri.decode(pair.substring(equals + 1)));
            }
        }
        return params;
    }

    private static void put(Bundle args, String name, String value, Bundle defaults) {
        Object type = defaults.get(name);
        if (type instanceof Long) {
            args.putLong(name, Long.parseLong(value));
        } else if (type instanceof Integer) {
            args.putInt(name, Integer.parseInt(value));
        } else if (type instanceof Boolean) {
            args.putBoolean(name, Boolean.parseBoolean(value));
        } else {
            args.putString(name, value);
        }
    }
}
