// Stand-in: androidx.compose.foundation.layout BoxKt under a readable name (same as z.n_2.d).
package boxes;

public final class BoxKt {
    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(app.sync.chain.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }
}
