// Stand-in: androidx.compose.foundation.layout RowColumnMeasurePolicy (obfuscated), used here for every
// layout policy: a plain value naming the layout and its arrangement or alignment.
package z;

public final class r_2 implements A0.J_2 {
    public final String kind;
    public final Object arrangement;

    public r_2(String kind, Object arrangement) {
        this.kind = kind;
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).kind.equals(kind) && java.util.Objects.equals(((r_2) o).arrangement, arrangement);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}
