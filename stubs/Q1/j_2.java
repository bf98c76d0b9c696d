// Stand-in: androidx.navigation NavBackStackEntry under its obfuscated name: m is the destination, s the entry's state.
// The one implementation is navigation.NavBackStackEntry.
package Q1;

public abstract class j_2 {
    public final v_2 m;
    public final T1.c_2 s;

    protected j_2(v_2 destination, T1.c_2 state) {
        this.m = destination;
        this.s = state;
    }
}
