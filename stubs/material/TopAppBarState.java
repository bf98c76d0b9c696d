// Stand-in: Material 3 SnackbarHostState (read as TopAppBarState): the snackbar now shown, dismissed after 4 s.
package material;

import android.os.Handler;
import android.os.Looper;

public final class TopAppBarState {
    public String currentMessage;

    /** Shows message in the host's snackbar (the real one suspends until it is dismissed; this returns at once). */
    public void showSnackbar(String message) {
        currentMessage = message;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (currentMessage == message) {
                currentMessage = null;
            }
        }, 4000);
    }
}
