// Stand-in: androidx.compose.ui.node ComposeUiNode setter type (Function2 node, value); C0.g_2 extends it.
package node;

public interface CompositeKeyHash extends k5.e_2 {
}
