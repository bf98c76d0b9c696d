/*
 * Wraps an InputConnection so that content committed by an input method is repackaged as a
 * clip-based payload and checked against the permission session held in permissionHolder. Only
 * then may it reach the wrapped connection. commitContent nests the incoming InputContentInfo in
 * ContentPair objects and, when asked, requests URI permission. It then copies the options into a
 * fresh Bundle that carries the info, builds the payload with a builder chosen by SDK level, and
 * hands it to ContentPermissions. The wrapped connection is called only on a failed permission
 * request or when the check returns a non-null result.
 */
package app.input;

import holder.ContentHolder;

import clip.ClipContentBuilder;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import widget.PermissionSession;

import content.ContentPermissions;
import content.ContentBuilder;
import content.LegacyContentBuilder;
import content.ContentInfo;
import content.ContentPair;

public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * Read on every commitContent call and its value cast to PermissionSession, so whatever is
     * stored there must be of that type by the time content arrives.
     */
    public final ContentHolder permissionHolder;

    public ContentCommitConnection(InputConnection inputConnection, ContentHolder permissionHolder) {
        // Passing false as InputConnectionWrapper's mutable flag means the target given here
        // cannot be replaced later through setTarget.
        super(inputConnection, false);
        this.permissionHolder = permissionHolder;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        ContentBuilder contentBuilder;
        ContentPair contentPair = info == null ? null : new ContentPair(16, new ContentPair(15, info));
        // Flag 1: permission on the content has to be requested before it is handed on.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentPair) contentPair.first).first).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When requestPermission fails, the payload is never built and the original info,
                // flags and opts go straight to the wrapped connection.
                return super.commitContent(info, flags, opts);
            }
        }
        Bundle extras = opts;
        if ((flags & 1) != 0) {
            InputContentInfo unwrappedInfo = (InputContentInfo) ((ContentPair) contentPair.first).first;
            if (opts == null) {
                extras = new Bundle();
            } else {
                // Copying into a new Bundle adds the content info key without changing the
                // caller's opts.
                extras = new Bundle(opts);
            }
            // The info is stored under this key only when flag 1 is set; otherwise extras is the
            // caller's opts, possibly null.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrappedInfo);
        }
        InputContentInfo inputContentInfo = (InputContentInfo) ((ContentPair) contentPair.first).first;
        ClipData clipData = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(((InputContentInfo) ((ContentPair) contentPair.first).first).getContentUri()));
        // API 31 and up use ClipContentBuilder, while older levels fill LegacyContentBuilder's
        // fields directly; both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new ClipContentBuilder(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            contentBuilder = legacyBuilder;
            legacyBuilder.data = clipData;
            legacyBuilder.source = 2;
        }
        contentBuilder.setLinkUri(((InputContentInfo) ((ContentPair) contentPair.first).first).getLinkUri());
        contentBuilder.setExtras(extras);
        ContentInfo payload = contentBuilder.build();
        // A null result from checkPermissions makes the method return true without calling the
        // wrapped connection. Any other result falls through to super.commitContent with the
        // original info, flags and opts, not the built payload.
        return ContentPermissions.checkPermissions((PermissionSession) this.permissionHolder.value, payload) == null || super.commitContent(info, flags, opts);
    }
}
