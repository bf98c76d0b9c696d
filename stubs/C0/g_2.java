// Stand-in: androidx.compose.ui.node ComposeUiNode setter type under its obfuscated name.
package C0;

public interface g_2 extends node.CompositeKeyHash {
}
