// Stand-in: an unidentified executor-backed library component; dispatch() is the work its Callback runs.
package work;

import java.util.concurrent.Executor;

public interface Dispatcher {
    Executor executor();

    void dispatch();
}
