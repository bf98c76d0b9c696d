// Stand-in: Material 3 BottomSheetScaffoldState (obfuscated O.G_2): whether the sheet is expanded.
package O;

public final class G_2 {
    public boolean expanded;

    public void expand() {
        expanded = true;
    }

    public void hide() {
        expanded = false;
    }
}
