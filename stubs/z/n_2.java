// Stand-in: androidx.compose.foundation.layout BoxKt (obfuscated); d is maybeCachedBoxMeasurePolicy.
package z;

public final class n_2 {
    public static A0.J_2 d(app.sync.chain.Alignment alignment, boolean propagateMinConstraints) {
        return new r_2("Box", alignment);
    }
}
