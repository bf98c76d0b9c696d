// Stand-in: androidx.compose.foundation.layout Arrangement.Vertical (obfuscated): a plain named value.
package z;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
