// Stand-in: androidx.compose.ui Alignment constants (obfuscated): l TopStart, p Center, q CenterEnd.
package d0;

public final class c_2 implements app.sync.chain.Alignment {
    public static final c_2 l = new c_2("TopStart");
    public static final c_2 p = new c_2("Center");
    public static final c_2 q = new c_2("CenterEnd");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
