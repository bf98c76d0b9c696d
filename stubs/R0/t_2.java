// Stand-in: androidx.compose.ui.text.font FontWeight (obfuscated): a plain weight value; p medium, r bold.
package R0;

public final class t_2 implements text.FontWeight {
    public static final t_2 p = new t_2(500);
    public static final t_2 r = new t_2(700);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
