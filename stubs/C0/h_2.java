// Stand-in: androidx.compose.ui.node ComposeUiNode constructor type under its obfuscated name.
package C0;

public interface h_2 extends node.ComposeNodeFactory {
}
