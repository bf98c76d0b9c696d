/*
 * Coroutine block that moves the pager's SelectionState to the captured page. invoke uses k to
 * make a fresh copy with the given continuation and runs n on it. n rethrows a failure carried in
 * result, then calls scrollToPage without a continuation, so the block completes in one step and
 * returns Unit.
 */
package app.preview;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import pager.SelectionState;

/**
 * Coroutine that moves the onboarding pager to the captured page.
 */
public final class SelectIndexTask extends c5.i implements Function2 {
    public final SelectionState $state;
    public final int $page;

    public SelectIndexTask(SelectionState state, int page, Continuation completion) {
        super(2, completion);
        $state = state;
        $page = page;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        SelectIndexTask coroutine = (SelectIndexTask) k((Continuation) o2, o1);
        return coroutine.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new SelectIndexTask($state, $page, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        $state.scrollToPage($page);
        return kotlin.Unit.INSTANCE;
    }
}
