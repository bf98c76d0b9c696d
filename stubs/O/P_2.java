// Stand-in: Material 3 ColorScheme (obfuscated O.P_2), read through fields named in constructor order:
// a primary, f secondary, n background, o onBackground, A outline, B outlineVariant (packed Compose colours).
package O;

public class P_2 {
    public final long a;
    public final long f;
    public final long n;
    public final long o;
    public final long A;
    public final long B;

    public P_2(long primary, long secondary, long background, long onBackground, long outline, long outlineVariant) {
        this.a = primary;
        this.f = secondary;
        this.n = background;
        this.o = onBackground;
        this.A = outline;
        this.B = outlineVariant;
    }
}
