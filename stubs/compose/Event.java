// Stand-in: androidx.compose.runtime DisposableEffectScope (the receiver of a DisposableEffect body).
package compose;

import kotlin.jvm.functions.Function0;

public final class Event {
    public static final Event INSTANCE = new Event();

    /** onDispose { action() } */
    public runtime.DisposableEffectResult onDispose(Function0 action) {
        return action::invoke;
    }
}
