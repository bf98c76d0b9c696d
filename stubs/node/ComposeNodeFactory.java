// Stand-in: androidx.compose.ui.node ComposeUiNode constructor (a Function0 making a node); C0.h_2 extends it.
package node;

public interface ComposeNodeFactory extends k5.a_2 {
}
