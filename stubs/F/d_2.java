// Stand-in: androidx.compose.foundation.shape RoundedCornerShape (obfuscated), also used for the rectangle and
// the circle: a plain value with a name and a corner size.
package F;

public final class d_2 implements d3.j_2 {
    public final String name;
    public final int corner;

    public d_2(String name, int corner) {
        this.name = name;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).name.equals(name) && ((d_2) o).corner == corner;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + corner;
    }

    @Override
    public String toString() {
        return name + "(" + corner + ")";
    }
}
