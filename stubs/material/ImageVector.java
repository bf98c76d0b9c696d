// Stand-in: androidx.compose.ui.graphics.vector ImageVector: a named icon.
package material;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
