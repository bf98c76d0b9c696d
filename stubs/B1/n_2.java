// Stand-in: androidx.biometric BiometricManager's DefaultInjector under its obfuscated name: holds the context.
package B1;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final int tag;

    public n_2(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }
}
