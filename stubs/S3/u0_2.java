// Stand-in: an R8 host class of library statics (obfuscated): G stringResource, y sp (as resources.BundleUtils);
// androidx.savedstate readers are added here by the navigation stand-in.
package S3;

public final class u0_2 {
    public static String G(int id, R.o_2 composer) {
        return resources.BundleUtils.stringResource(id, composer);
    }

    public static long y(int value) {
        return resources.BundleUtils.sp(value);
    }

    // androidx.savedstate read(): the Bundle saved under key; a.a_2.z throws when there is none.
    public static android.os.Bundle v(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            a.a_2.z(key);
        }
        return value;
    }

    // androidx.savedstate read(): the list of Bundles saved under key; a.a_2.z throws when there is none.
    public static java.util.ArrayList w(String key, android.os.Bundle bundle) {
        java.util.ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) {
            a.a_2.z(key);
        }
        return value;
    }
}
