// Stand-in: Material 3 card elevation tokens (obfuscated Q.k_2), in dp.
package Q;

public final class k_2 {
    public static final float a = 1;
    public static final float c = 1;
    public static final float e = 6;
    public static final float f_2 = 1;
    public static final float g = 2;
    public static final float h = 1;
}
