// Stand-in: androidx.compose.ui.text.font FontFamily (obfuscated): a plain named value.
package R0;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
