// Stand-in: an app font family holder merged into a library class (obfuscated); b is the heading font.
package J2;

public final class d_2 {
    public static final R0.l_2 b = new R0.l_2("heading");
}
