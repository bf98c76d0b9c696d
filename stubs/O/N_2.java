// Stand-in: Material 3 CardElevation (obfuscated O.N_2): default, pressed, focused, hovered, dragged, disabled.
package O;

public final class N_2 {
    public final float defaultElevation;

    public N_2(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.defaultElevation = defaultElevation;
    }
}
