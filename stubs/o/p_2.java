// Stand-in: androidx.biometric BiometricManager under its obfuscated name: canAuthenticate asks the device
// (KeyguardManager) whether a screen lock or biometric is set up.
package o;

import android.app.KeyguardManager;
import android.content.Context;

public final class p_2 {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_STRONG = 15;
    public static final int DEVICE_CREDENTIAL = 32768;
    public final B1.n_2 injector;

    public p_2(B1.n_2 injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        KeyguardManager keyguard = injector.context.getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isDeviceSecure() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
