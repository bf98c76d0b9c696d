// Stand-in: androidx.room InvalidationTracker (readable name): holds the trigger tracker of the observed tables.
package room;

import android.content.Intent;

public final class InvalidationTracker {
    public final TriggerTracker triggerTracker;
    public final Object clientLock = new Object();
    public MultiInstanceClient client;
    public Intent serviceIntent;

    public InvalidationTracker(String... tables) {
        this.triggerTracker = new TriggerTracker(tables);
    }
}
