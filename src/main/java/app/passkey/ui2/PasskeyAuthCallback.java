/*
 * Turns the two overridden callbacks into onboarding events for one view model. G, given an error
 * string, sends AuthCancelEvent, and H, given a result, sends AuthSuccessEvent. Neither reads its
 * argument past the null check, so every error reports as a cancel.
 */
package app.passkey.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.event.AuthCancelEvent;
import app.ui.event.AuthSuccessEvent;

import o.q_2;

import app.detail.OnboardingViewModel;

public final class PasskeyAuthCallback extends u0.c_2 {
    public final OnboardingViewModel channel;

    public PasskeyAuthCallback(OnboardingViewModel channel) {
        this.channel = channel;
    }

    @Override
    public final void G(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        AuthCancelEvent cancel = AuthCancelEvent.INSTANCE;
        channel.onAction(cancel);
    }

    @Override
    public final void H(q_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        AuthSuccessEvent success = AuthSuccessEvent.INSTANCE;
        channel.onAction(success);
    }
}
