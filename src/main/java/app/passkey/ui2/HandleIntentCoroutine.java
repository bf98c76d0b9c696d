package app.passkey.ui2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Intent;

import app.coroutines.u_2;

/**
 * Coroutine that hands the captured intent to the launcher.
 */
public final class HandleIntentCoroutine extends c5.i implements Function2 {
    public final c.h_2 $launcher;
    public final Intent $intent;

    public HandleIntentCoroutine(c.h_2 launcher, Intent intent, a5.c_2 completion) {
        super(2, completion);
        $launcher = launcher;
        $intent = intent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        u_2 scope = (u_2) o1;
        HandleIntentCoroutine coroutine = (HandleIntentCoroutine) k((a5.c_2) o2, scope);
        Object unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final a5.c_2 k(a5.c_2 completion, Object value) {
        return new HandleIntentCoroutine($launcher, $intent, completion);
    }

    @Override
    public final Object n(Object result) {
        // The resume result is checked before the intent is handed to the launcher.
        kotlin.ResultKt.throwOnFailure(result);
        Intent intent = this.$intent;
        $launcher.E(intent);
        return Unit.INSTANCE;
    }
}
