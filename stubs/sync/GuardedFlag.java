// Stand-in: androidx.room's observed-table state (readable name): a flag under a lock; value true = the triggers need syncing.
package sync;

import java.util.concurrent.locks.ReentrantLock;

public final class GuardedFlag {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean value;
}
