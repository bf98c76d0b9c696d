// Stand-in: androidx.biometric BiometricPrompt: authenticate(title, subtitle) shows the prompt and waits; only the person
// answers it (a test or a step of the start example): succeed() or fail(errString), given to the callback on the executor.
package o;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class BiometricPrompt {
    private static BiometricPrompt shown;
    public final Activity activity;
    public final Executor executor;
    public final u0.c_2 callback;
    public CharSequence title;
    public CharSequence subtitle;

    public BiometricPrompt(Activity activity, Executor executor, u0.c_2 callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        shown = this;
    }

    // The prompt waiting for the person's answer, or null.
    public static BiometricPrompt shown() {
        return shown;
    }

    public void succeed() {
        shown = null;
        executor.execute(() -> callback.H(new q_2()));
    }

    public void fail(CharSequence errString) {
        shown = null;
        executor.execute(() -> callback.G(errString));
    }
}
