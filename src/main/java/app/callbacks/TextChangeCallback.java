package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * A text callback that forwards each edit to its target; the kind only tells the call sites apart.
 */
public final class TextChangeCallback implements Function1 {
    public final Function1 target;
    public final int kind;

    public TextChangeCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter(text, "it");
        this.target.invoke((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
