// Stand-in: androidx.compose.ui.text.style TextAlign (obfuscated): a plain int value (3 = Center).
package Y0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
