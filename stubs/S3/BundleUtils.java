// Stand-in: stringResource / sp under a second name (same as resources.BundleUtils).
package S3;

public final class BundleUtils {
    public static String getString(int id, R.o_2 composer) {
        return resources.BundleUtils.stringResource(id, composer);
    }

    public static long sp(int value) {
        return resources.BundleUtils.sp(value);
    }
}
