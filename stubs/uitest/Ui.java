// Test-facing API of the Compose stand-in (not a library stand-in): finds nodes of the current
// composition (runtime.Recomposer.current()) by text or description, performs what a person can do,
// recomposes afterwards, and prints the tree as indented text.
package uitest;

import java.util.ArrayList;
import java.util.List;
import node.ComposeNode;
import runtime.Recomposer;

public final class Ui {
    public static ComposeNode root() {
        return Recomposer.current().root();
    }

    public static String dump() {
        return root().dump();
    }

    /** Every node whose text, description, label or value equals text, in tree order. */
    public static List<ComposeNode> findAll(String text) {
        ArrayList<ComposeNode> out = new ArrayList<>();
        collect(root(), text, out);
        return out;
    }

    private static void collect(ComposeNode n, String text, List<ComposeNode> out) {
        if (text.equals(n.text) || text.equals(n.description) || text.equals(n.label) || text.equals(n.value)) {
            out.add(n);
        }
        for (ComposeNode c : n.children) {
            collect(c, text, out);
        }
    }

    public static boolean exists(String text) {
        return !findAll(text).isEmpty();
    }

    public static ComposeNode find(String text) {
        List<ComposeNode> all = findAll(text);
        if (all.isEmpty()) {
            throw new AssertionError("No node with text or description \"" + text + "\" in:\n" + dump());
        }
        return all.get(0);
    }

    private interface Has {
        boolean test(ComposeNode n);
    }

    /** The first match of text, or its nearest ancestor, that can do the action. */
    private static ComposeNode target(String text, Has has, String action) {
        for (ComposeNode n : findAll(text)) {
            for (ComposeNode a = n; a != null; a = a.parent) {
                if (a.enabled && has.test(a)) {
                    return a;
                }
            }
        }
        throw new AssertionError("Nothing to " + action + " at \"" + text + "\" in:\n" + dump());
    }

    private static void done() {
        Recomposer.current().recompose();
    }

    public static void click(String text) {
        target(text, n -> n.clickAction() != null, "click").clickAction().invoke();
        done();
    }

    public static void longClick(String text) {
        target(text, n -> n.onLongClick != null, "long-click").onLongClick.invoke();
        done();
    }

    /** Replaces the value of the field with this label (or placeholder/text) by text. */
    public static void type(String label, String text) {
        target(label, n -> n.onValueChange != null, "type into").onValueChange.invoke(text);
        done();
    }

    /** Swipes the row holding text from end to start. */
    public static void swipe(String text) {
        target(text, n -> n.onSwipe != null, "swipe").onSwipe.invoke();
        done();
    }

    /** Drags the row holding text to the given position of its list. */
    public static void drag(String text, int position) {
        target(text, n -> n.onDrag != null, "drag").onDrag.invoke(position);
        done();
    }
}
