// Stand-in: androidx.biometric BiometricPrompt.AuthenticationCallback under its obfuscated name (G = error, H = success),
// which R8 also made the holder of navigation-compose's createNavController(context) (w).
package u0;

import android.content.Context;

public abstract class c_2 {
    public void G(CharSequence errString) {
    }

    public void H(o.q_2 result) {
    }

    public static Q1.A_2 w(Context context) {
        return new Q1.A_2(context);
    }
}
