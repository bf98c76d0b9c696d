// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated c5.i): create = k(completion, value), invokeSuspend = n(result).
package c5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i implements Continuation {
    public final Continuation completion;

    public i(int arity, Continuation completion) {
        this.completion = completion;
    }

    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the body once more with [result]; when it finishes (not suspended) its outcome goes to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
