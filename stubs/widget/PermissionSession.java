// Stand-in: the android View that receives committed content (ViewCompat.setOnReceiveContentListener target).
package widget;

import android.content.Context;
import android.view.View;
import content.ContentInfo;
import content.ContentReceiver;

public class PermissionSession extends View {
    public ContentReceiver receiver;

    public PermissionSession(Context context) {
        super(context);
    }

    /** The view's own handling after the listener; a plain view consumes nothing. */
    public ContentInfo onReceiveContent(ContentInfo payload) {
        return payload;
    }
}
