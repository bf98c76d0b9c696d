// Stand-in: androidx.core ContentInfoCompat.BuilderCompat31Impl (API 31 and up).
package clip;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import content.ContentBuilder;
import content.ContentInfo;

public final class ClipContentBuilder implements ContentBuilder {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public ClipContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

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
        return new ContentInfo(clip, source, linkUri, extras);
    }
}
