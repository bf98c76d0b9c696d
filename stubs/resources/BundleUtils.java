// Stand-in: androidx.compose.ui.res StringResources_androidKt.stringResource and TextUnitKt.sp
// (also S3.BundleUtils.getString/sp and S3.u0_2.G/y); sp values are plain numbers.
package resources;

import android.content.Context;

public final class BundleUtils {
    public static String stringResource(int id, runtime.Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static long sp(int value) {
        return value;
    }
}
