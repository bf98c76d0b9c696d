// Stand-in: androidx.compose.ui.node ComposeUiNode.Companion (only its null check is used); C0.j_2 extends it.
package node;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
