// Stand-in: androidx.compose.ui.draw ClipKt under its obfuscated name; o is clip.
package v3;

public final class b_2 {
    public static app.sync.chain.p_2 o(app.sync.chain.p_2 modifier, d3.j_2 shape) {
        return draw.ClipKt.clip(modifier, shape);
    }
}
