/*
 * Click handler that starts registration. Each call builds a new RegisterFlowCoroutine from the
 * seven captured values and hands it to w_2.w together with the captured scope. PasskeyCardContent
 * caches an instance as its button's onClick and rebuilds it when any captured value changes.
 */
package app.passkey.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import com.telnezo.passkey.presentation.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.w_2;

import app.detail.OnboardingViewModel;

public final class LaunchRegisterFlow implements Function0 {
    public final CoroutineScope $scope;
    public final String $name;
    public final String $subtitle;
    public final Context $context;
    public final MainActivity $activity;
    public final OnboardingViewModel $channel;
    public final c.h_2 $launcher;

    public LaunchRegisterFlow(CoroutineScope scope, String name, String subtitle, Context context, MainActivity activity,
            OnboardingViewModel channel, c.h_2 launcher) {
        this.$scope = scope;
        this.$name = name;
        this.$subtitle = subtitle;
        this.$context = context;
        this.$activity = activity;
        this.$channel = channel;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.$activity;
        c.h_2 launcher = this.$launcher;
        String name = this.$name;
        String subtitle = this.$subtitle;
        Context context = this.$context;
        OnboardingViewModel channel = this.$channel;
        CoroutineScope scope = this.$scope;
        // The same scope is given to w_2.w and copied into the coroutine, which forwards it to
        // startCredentialFlow. The arguments null and 3 are passed as they stand.
        w_2.w(scope, null, new RegisterFlowCoroutine(name, subtitle, context, activity, channel, scope, launcher, null), 3);
        return Unit.INSTANCE;
    }
}
