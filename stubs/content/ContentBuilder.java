// Stand-in: androidx.core ContentInfoCompat.BuilderCompat.
package content;

import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike androidx.core's BuilderCompat, has no setClip, setSource or setFlags.
 */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
