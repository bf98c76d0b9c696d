// Stand-in: androidx.core OnReceiveContentListener: returns the part of the payload it did not consume, or null.
package content;

import widget.PermissionSession;

public interface ContentReceiver {
    ContentInfo onReceiveContent(PermissionSession view, ContentInfo payload);
}
