// Stand-in: androidx.compose.runtime DisposableEffectScope (the receiver of a DisposableEffect body).
package compose;

public final class Event {
    public static final Event INSTANCE = new Event();

    /** onDispose { action() } */
    public runtime.DisposableEffectResult onDispose(k5.a_2 action) {
        return action::a;
    }
}
