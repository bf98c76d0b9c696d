// Stand-in: androidx.compose.ui.platform AndroidCompositionLocals (LocalConfiguration, LocalContext as fields);
// runtime.Recomposer provides both from its activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final R.T0_2 LocalConfiguration = new R.T0_2(null);
    public static final R.T0_2 LocalContext = new R.T0_2(null);
}
