package screen;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.w_2;

import app.detail.OnboardingViewModel;

import app.passkey.ui2.HandleIntentCoroutine;
import app.passkey.ui2.PasskeyAuthCallback;
import app.passkey.ui2.ProviderFunction;

import com.telnezo.passkey.presentation.MainActivity;

/**
 * R8 host of the lock screen's credential flow and its dialog.
 */
public final class PasskeyUi {
    /**
     * Asks for the device's biometric or screen-lock credential, with name and subtitle as the
     * prompt's title and subtitle; the answer goes to PasskeyAuthCallback. When nothing is set up,
     * the system screen that sets a credential up is started for a result instead (its result goes
     * to the launcher's callback, DispatchLambda kind 0).
     */
    public static void startCredentialFlow(OnboardingViewModel viewModel, CoroutineScope scope, String name, String subtitle, Context context,
            MainActivity activity, c.h_2 launcher) {
        o.p_2 biometricManager = (o.p_2) new ProviderFunction(context, 0).invoke();
        int canAuthenticate = biometricManager.canAuthenticate(o.p_2.BIOMETRIC_STRONG | o.p_2.DEVICE_CREDENTIAL);
        if (canAuthenticate == o.p_2.BIOMETRIC_SUCCESS) {
            o.BiometricPrompt prompt = new o.BiometricPrompt(activity, context.getMainExecutor(), new PasskeyAuthCallback(viewModel));
            prompt.authenticate(name, subtitle);
        } else {
            Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            w_2.w(scope, null, new HandleIntentCoroutine(launcher, intent, null), 3);
        }
    }

    /**
     * The dialog window (ui.window Dialog) around content; the lock's properties keep it from being
     * dismissed by back or an outside tap.
     */
    public static void CredentialDialog(Function0 onDismissRequest, c1.q_2 properties, Z.d_2 content, R.o_2 composer, int changed) {
        material.M3.Dialog(onDismissRequest, properties, content, composer);
    }
}
