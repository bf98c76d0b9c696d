/*
 * Suspend block that collects the captured flow into the captured collector and returns Unit once
 * collect finishes. invoke uses k to make a fresh copy bound to the given continuation and starts
 * it with n, so each launch runs its own state machine on label.
 */
package app.passkey.ui;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

/** Suspend block of a screen's LaunchedEffect: collects the view model's effects into collector. */
public final class CollectEffects extends c5.i implements Function2 {
    public final Flow $flow;
    public final FlowCollector $collector;
    public int label;

    public CollectEffects(Flow flow, FlowCollector collector, Continuation completion) {
        super(2, completion);
        $flow = flow;
        $collector = collector;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CollectEffects coroutine = (CollectEffects) k((Continuation) o2, o1);
        return coroutine.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new CollectEffects($flow, $collector, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before collect so that, if collect suspends, the resumed call
                // enters case 1, which only rethrows a failure carried in result.
                this.label = 1;
                if ($flow.collect($collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // label only ever holds 0 or 1 here; any other value ends in this exception.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
