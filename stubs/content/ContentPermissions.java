// Stand-in: androidx.core ViewCompat.performReceiveContent: offers a payload to the view's listener, then to the view itself.
package content;

import widget.PermissionSession;

public final class ContentPermissions {
    /** Returns what was not consumed; null when all of it was. */
    public static ContentInfo checkPermissions(PermissionSession view, ContentInfo payload) {
        ContentInfo rest = view.receiver == null ? payload : view.receiver.onReceiveContent(view, payload);
        return rest == null ? null : view.onReceiveContent(rest);
    }
}
