// Stand-in: androidx.compose.runtime Composer.Companion (obfuscated): holds the Empty marker, the one
// object that rememberedValue() returns for an empty slot.
package R;

public final class k_2 {
    public static final T_2 a = new T_2();
}
