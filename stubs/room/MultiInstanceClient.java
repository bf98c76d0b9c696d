// Stand-in: androidx.room MultiInstanceInvalidationClient (readable name); this app never creates one.
package room;

import android.content.Intent;

public abstract class MultiInstanceClient {
    public abstract void start(Intent serviceIntent);
}
