// Stand-in: androidx.compose.ui.node ComposeUiNode.Companion under its obfuscated name.
package C0;

public final class j_2 extends node.ComposeNodeCompanion {
    public static final j_2 a = new j_2();
}
