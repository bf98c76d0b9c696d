// Stand-in: Material 3 LocalColorScheme (obfuscated O.S_2.a); its value is a material.Colors (an O.P_2).
package O;

public final class S_2 {
    public static final R.T0_2 a = new R.T0_2(() -> material.Colors.LIGHT);
}
