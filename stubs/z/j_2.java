// Stand-in: androidx.compose.foundation.layout Arrangement (obfuscated): c Top, f SpaceBetween.
package z;

public final class j_2 {
    public static final d_2 c = new d_2("Top");
    public static final d_2 f = new d_2("SpaceBetween");
}
