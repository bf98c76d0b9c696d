// Stand-in: androidx.core ContentInfoCompat.BuilderCompat31Impl (API 31 and up; clip and source
// passed to the constructor, everything else inherited from LegacyContentBuilder).
package clip;

import android.content.ClipData;

public final class ClipContentBuilder extends content.LegacyContentBuilder {
    public ClipContentBuilder(ClipData clip, int source) {
        this.data = clip;
        this.source = source;
    }
}
