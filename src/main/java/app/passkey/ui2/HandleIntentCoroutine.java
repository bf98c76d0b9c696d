/*
 * Suspendable block that passes the captured Intent to the captured launcher's E. invoke gets a
 * fresh instance through k, bound to the continuation, and runs n with Unit. The scope argument is
 * never used. n rethrows a failed result before the intent is handed over.
 */
package app.passkey.ui2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

public final class HandleIntentCoroutine extends c5.i implements Function2 {
    public final c.h_2 $launcher;
    public final Intent $intent;

    public HandleIntentCoroutine(c.h_2 launcher, Intent intent, Continuation completion) {
        super(2, completion);
        $launcher = launcher;
        $intent = intent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        HandleIntentCoroutine coroutine = (HandleIntentCoroutine) k((Continuation) o2, scope);
        Object unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new HandleIntentCoroutine($launcher, $intent, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Intent intent = this.$intent;
        $launcher.E(intent);
        return Unit.INSTANCE;
    }
}
