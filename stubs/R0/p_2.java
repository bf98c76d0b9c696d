// Stand-in: androidx.compose.ui.text.font FontStyle (obfuscated): 0 normal, 1 italic.
package R0;

public final class p_2 {
    public final int value;

    public p_2(int value) {
        this.value = value;
    }
}
