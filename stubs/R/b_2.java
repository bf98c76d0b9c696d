// Stand-in: androidx.compose.runtime Updater (obfuscated); w is Updater.set.
package R;

public final class b_2 {
    public static void w(o_2 composer, Object value, C0.g_2 setter) {
        runtime.Updater.set(composer, value, setter);
    }
}
