// Stand-in: Material 3 LocalColorScheme under a readable name; the same local as O.S_2.a.
package material;

public final class LocalColors {
    public static final R.T0_2 scheme = O.S_2.a;
}
