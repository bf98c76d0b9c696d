package dialog;

/**
 * Dismiss request of a dialog. Kind 0 (the lock dialog) does nothing, so the dialog stays until
 * the credential succeeds.
 */
public final class DismissCallback implements k5.a_2 {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
