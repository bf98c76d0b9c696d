// Stand-in: androidx.compose.ui.text TextStyle (obfuscated constructor with a defaults mask): plain values.
package N0;

public final class K_2 {
    public final long color;
    public final long fontSize;
    public final R0.t_2 fontWeight;
    public final R0.p_2 fontStyle;
    public final R0.l_2 fontFamily;

    /**
     * letterSpacing and lineHeight are accepted but not stored here, unlike Compose's TextStyle,
     * which keeps both.
     */
    public K_2(long color, long fontSize, R0.t_2 fontWeight, R0.p_2 fontStyle, R0.l_2 fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
    }
}
