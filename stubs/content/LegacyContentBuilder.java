// Stand-in: androidx.core ContentInfoCompat.BuilderCompatImpl (below API 31; clip and source set as
// fields). Non-final: clip.ClipContentBuilder extends it for API 31 and up.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentBuilder implements ContentBuilder {
    public ClipData data;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfo build() {
        return new ContentInfo(data, source, linkUri, extras);
    }
}
