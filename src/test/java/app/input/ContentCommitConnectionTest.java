/*
 * Checks ContentCommitConnection, an input-connection wrapper that turns content committed by a
 * keyboard into a ContentInfo payload for the view's receiver. When the receiver consumes the
 * payload, the call returns true and never reaches the wrapped connection. When the receiver hands
 * the payload back, or building the payload throws, the original arguments go to the wrapped
 * connection. Wrapped records the last call it receives in got.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;
import content.ContentInfo;
import holder.ContentHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import widget.PermissionSession;

@RunWith(RobolectricTestRunner.class)
public class ContentCommitConnectionTest {
    /**
     * Extras key under which the payload carries the InputContentInfo.
     */
    private static final String INFO_KEY = "androidx.core.view.extra.INPUT_CONTENT_INFO";

    static class Wrapped extends BaseInputConnection {
        Object[] got;

        Wrapped(View view) {
            super(view, false);
        }

        @Override
        public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            // Holds the exact objects forwarded, so tests can compare them by identity.
            got = new Object[] {info, flags, opts};
            return false;
        }
    }

    private final PermissionSession view = new PermissionSession(RuntimeEnvironment.getApplication());
    private final Wrapped wrapped = new Wrapped(view);
    private final ContentCommitConnection connection = new ContentCommitConnection(wrapped, new ContentHolder(view));
    private final Uri image = Uri.parse("content://images/1");
    private final Uri link = Uri.parse("https://example.com/1");
    private final InputContentInfo info = new InputContentInfo(image, new ClipDescription("image", new String[] {"image/png"}), link);

    @Test
    public void committedImageReachesTheSessionWithClipLinkAndInfo() {
        List<ContentInfo> received = new ArrayList<>();
        // Returning null consumes the payload, so the connection reports success without
        // forwarding.
        view.receiver = (v, payload) -> {
            received.add(payload);
            return null;
        };
        Bundle opts = new Bundle();
        opts.putString("k", "v");

        assertTrue(connection.commitContent(info, 1, opts));
        ContentInfo payload = received.get(0);
        assertEquals(image, payload.clip.getItemAt(0).getUri());
        assertEquals(link, payload.linkUri);
        assertEquals(2, payload.source);
        assertSame(info, payload.extras.getParcelable(INFO_KEY));
        assertEquals("v", payload.extras.getString("k"));
        // The info went into the payload's own extras, so the caller's bundle is left without that
        // key.
        assertFalse(opts.containsKey(INFO_KEY));
        // Consumed content never reaches the wrapped connection.
        assertNull(wrapped.got);
    }

    @Test
    public void unconsumedContentOrFailedPermissionGoesToTheWrappedConnection() {
        // Returning the payload itself means nothing was consumed.
        view.receiver = (v, payload) -> payload;
        assertFalse(connection.commitContent(info, 0, null));
        assertSame(info, wrapped.got[0]);
        assertEquals(0, wrapped.got[1]);
        assertNull(wrapped.got[2]);

        // A permission request that throws (here on a missing info) forwards the original call.
        Bundle opts = new Bundle();
        wrapped.got = null;
        assertFalse(connection.commitContent(null, 1, opts));
        assertNull(wrapped.got[0]);
        assertEquals(1, wrapped.got[1]);
        // The caller's own Bundle instance is forwarded, not the payload's extras.
        assertSame(opts, wrapped.got[2]);
    }
}
