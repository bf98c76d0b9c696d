/*
 * Suspendable block, created by LaunchRegisterFlow on each click, that calls
 * PasskeyUi.startCredentialFlow once with the view model, the captured scope, name, subtitle,
 * context, activity and launcher. invoke asks k for a fresh copy bound to the continuation, and k
 * copies all seven captured values. invoke then runs the copy's n with Unit. The body is the same
 * as AuthenticateFlowCoroutine's.
 */
package app.passkey.ui2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import com.telnezo.passkey.presentation.MainActivity;

import screen.PasskeyUi;

import kotlinx.coroutines.CoroutineScope;

import app.detail.OnboardingViewModel;

public final class RegisterFlowCoroutine extends c5.i implements Function2 {
    public final String $name;
    public final String $subtitle;
    public final Context $context;
    public final MainActivity $activity;
    public final OnboardingViewModel $channel;
    public final CoroutineScope $scope;
    public final c.h_2 $launcher;

    public RegisterFlowCoroutine(String name, String subtitle, Context context, MainActivity activity,
            OnboardingViewModel channel, CoroutineScope scope, c.h_2 launcher, Continuation completion) {
        super(2, completion);
        $name = name;
        $subtitle = subtitle;
        $context = context;
        $activity = activity;
        $channel = channel;
        $scope = scope;
        $launcher = launcher;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // The scope given here reaches k as value but is not used. The captured $scope is the one
        // forwarded to the flow.
        RegisterFlowCoroutine coroutine = (RegisterFlowCoroutine) k((Continuation) o2, scope);
        Object unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        CoroutineScope scope = $scope;
        c.h_2 launcher = $launcher;
        return new RegisterFlowCoroutine($name, $subtitle, $context, $activity, $channel, scope, launcher, completion);
    }

    @Override
    public final Object n(Object result) {
        // A failed result throws here, before startCredentialFlow, so the flow is not started. The
        // Unit from invoke goes through.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = $scope;
        c.h_2 launcher = $launcher;
        String name = this.$name;
        String subtitle = this.$subtitle;
        Context context = this.$context;
        MainActivity activity = this.$activity;
        // There is no suspension point, so n returns Unit as soon as this call returns.
        PasskeyUi.startCredentialFlow($channel, scope, name, subtitle, context, activity, launcher);
        return Unit.INSTANCE;
    }
}
