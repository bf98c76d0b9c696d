// Stand-in: what Compose and navigation-compose get from the activity: the SaveableStateRegistry (what was saved under a
// key before the activity was recreated; savers asked for their state when it saves) and the back dispatcher.
package navhost;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

public interface HostActivity {
    Bundle restoredState(String key);

    void registerSaver(String key, Function0 saver);

    void setBackHandler(Function0 onBack);
}
