/*
 * Shows one fixed snackbar message saying the picked file is not a backup. invoke builds a fresh
 * copy through k, bound to the continuation it is given, then runs that copy's body n with Unit.
 * The host state captured at construction is passed on to each copy.
 */
package app.ui.dialog;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import material.TopAppBarState;

/**
 * Coroutine that tells the person in the snackbar that the picked file is not a backup.
 */
public final class DialogEffect extends c5.i implements Function2 {
    public final TopAppBarState $hostState;

    public DialogEffect(TopAppBarState hostState, Continuation completion) {
        super(2, completion);
        $hostState = hostState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        DialogEffect coroutine = (DialogEffect) k((Continuation) o2, o1);
        return coroutine.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new DialogEffect($hostState, completion);
    }

    @Override
    public final Object n(Object result) {
        // A failed result is rethrown here, before any message is shown.
        kotlin.ResultKt.throwOnFailure(result);
        $hostState.showSnackbar("This file is not a Vault backup (.passkey)");
        return kotlin.Unit.INSTANCE;
    }
}
