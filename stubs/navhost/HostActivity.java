// Stand-in: what Compose and navigation-compose get from the activity: the SaveableStateRegistry (what was saved under a
// key before the activity was recreated; savers asked for their state when it saves) and the back dispatcher.
package navhost;

import android.os.Bundle;

public interface HostActivity {
    Bundle restoredState(String key);

    void registerSaver(String key, k5.a_2 saver);

    void setBackHandler(k5.a_2 onBack);
}
