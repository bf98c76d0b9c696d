package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback that forwards a click to its target; the kind only tells the call
 * sites apart.
 */
public final class ClickCallback implements Function0 {
    public final int kind;
    public final Function0 target;

    public ClickCallback(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
