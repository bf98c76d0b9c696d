// Stand-in: androidx.compose.ui.node LayoutNode / ComposeUiNode: one node of the UI tree with what a person
// sees (text, description, a field's label and value) and can do (click, long click, type, swipe, drag).
// The static fields are ComposeUiNode.Companion's constructor and setters.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ComposeNode {
    public static final C0.h_2 constructor = ComposeNode::new;
    public static final C0.g_2 setModifier = (n, v) -> ((ComposeNode) n).modifier = (app.sync.chain.Modifier) v;
    public static final C0.g_2 setCompositionLocals = (n, v) -> ((ComposeNode) n).locals = (runtime.CompositionLocalMap) v;
    public static final C0.g_2 setMeasurePolicy = (n, v) -> ((ComposeNode) n).measurePolicy = (measure.MeasurePolicy) v;
    public static final C0.g_2 setCompositeKeyHash = (n, v) -> ((ComposeNode) n).compositeKeyHash = (Integer) v;

    public final ArrayList<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    public app.sync.chain.Modifier modifier;
    public measure.MeasurePolicy measurePolicy;
    public runtime.CompositionLocalMap locals;
    public int compositeKeyHash;

    public String kind;
    public String text;
    public String description;
    public String label;
    public String value;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Function0 onSwipe;
    public Function1 onDrag;
    public boolean enabled = true;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    /** Clears what a widget shows, before it sets it again on this pass. */
    public void reset(String kind) {
        this.kind = kind;
        text = null;
        description = null;
        label = null;
        value = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onSwipe = null;
        onDrag = null;
        enabled = true;
        props.clear();
    }

    /** The click of this node: its own onClick or the action of a clickable modifier. */
    public Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        Object[] c = app.sync.chain.ComposedModifier.find(modifier, "clickable");
        return c == null ? null : (Function0) c[0];
    }

    public String kind() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy != null ? measurePolicy.toString() : "Node";
    }

    /** The tree below this node as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" desc=\"").append(description).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        for (java.util.Map.Entry<String, Object> e : props.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (clickAction() != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [long-click]");
        }
        if (onValueChange != null) {
            sb.append(" [type]");
        }
        if (onSwipe != null) {
            sb.append(" [swipe]");
        }
        if (onDrag != null) {
            sb.append(" [drag]");
        }
        sb.append('\n');
        for (ComposeNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind() + (text != null ? " \"" + text + "\"" : "") + (description != null ? " desc=\"" + description + "\"" : "");
    }
}
