package dialog;

import kotlin.jvm.functions.Function0;

/**
 * Dismiss request of a dialog. Kind 0 (the lock dialog) does nothing, so the dialog stays until
 * the credential succeeds.
 */
public final class DismissCallback implements Function0 {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
