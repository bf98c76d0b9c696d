// Stand-in: androidx.compose.runtime Composer (ComposerImpl; obfuscated subclass R.o_2). Keeps a slot
// table of groups by position, runs every body on every pass and builds the node tree.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Objects;
import node.ComposeNode;

public abstract class Composer implements ComposerContext, compose.Scope {
    public boolean inserting;
    public int compoundKeyHash;

    static final int NODE_KEY = 125;

    /** A group: its key, its entries (Slot or Group) in call order, and the node it emits. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> entries = new ArrayList<>();
        ComposeNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean isNode;
        int cursor;
        Slot last;

        Frame(Group group, boolean inserting, int hash, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeNode> nodes = new ArrayList<>();
    private CompositionLocalMap locals = new R.j0_2(null, null, null);
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private boolean composed;

    /** One pass over content from the root node; leaves the slot table for the next pass. */
    void compose(ComposeNode rootNode, CompositionLocalMap rootLocals, Function2 content) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        locals = rootLocals;
        frames.add(new Frame(root, !composed, 0, false));
        composed = true;
        sync();
        content.invoke(this, 1);
        Frame f = frames.remove(0);
        trim(f);
        sync();
    }

    /** Forgets every remembered value (composition disposed). */
    void disposeAll() {
        for (int i = root.entries.size() - 1; i >= 0; i--) {
            forget(root.entries.get(i));
        }
        root.entries.clear();
        composed = false;
        dispatchObservers();
    }

    void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            if (!added.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Copies the current frame's state into the public fields (and the subclass's twins). */
    protected void sync() {
        if (frames.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0;
        } else {
            Frame f = top();
            inserting = f.inserting;
            compoundKeyHash = f.hash;
        }
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        f.last = null;
        ArrayList<Object> entries = f.group.entries;
        Group g = null;
        if (!f.inserting) {
            if (f.cursor < entries.size() && entries.get(f.cursor) instanceof Group) {
                Group at = (Group) entries.get(f.cursor);
                if (at.key == key && Objects.equals(at.dataKey, dataKey)) {
                    g = at;
                }
            }
            if (g == null && dataKey != null) {
                for (int i = f.cursor + 1; i < entries.size(); i++) {
                    Object e = entries.get(i);
                    if (e instanceof Group && ((Group) e).key == key && dataKey.equals(((Group) e).dataKey)) {
                        g = (Group) e;
                        entries.remove(i);
                        entries.add(f.cursor, g);
                        break;
                    }
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            entries.add(f.cursor, g);
        }
        f.cursor++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(g, f.inserting || fresh, hash, isNode));
        sync();
    }

    private void trim(Frame f) {
        ArrayList<Object> entries = f.group.entries;
        while (entries.size() > f.cursor) {
            forget(entries.remove(entries.size() - 1));
        }
    }

    private void forget(Object entry) {
        if (entry instanceof Group) {
            ArrayList<Object> entries = ((Group) entry).entries;
            for (int i = entries.size() - 1; i >= 0; i--) {
                forget(entries.get(i));
            }
        } else if (entry instanceof Slot && ((Slot) entry).value instanceof RememberObserver) {
            forgotten.add((RememberObserver) ((Slot) entry).value);
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Null: nothing is re-invoked alone, the whole tree recomposes from its root. */
    public RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        end(false);
    }

    /** Closes the innermost group; end(true) closes a node opened by startReusableNode. */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            top().last = null;
        }
        sync();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Keeps the rest of the current group as it is, with its nodes. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        ArrayList<Object> entries = f.group.entries;
        for (int i = f.cursor; i < entries.size(); i++) {
            reattach(entries.get(i));
        }
        f.cursor = entries.size();
    }

    private void reattach(Object entry) {
        if (!(entry instanceof Group)) {
            return;
        }
        Group g = (Group) entry;
        if (g.node != null) {
            ComposeNode parent = nodes.get(nodes.size() - 1);
            g.node.parent = parent;
            parent.children.add(g.node);
        } else {
            for (Object e : g.entries) {
                reattach(e);
            }
        }
    }

    /**
     * Always false in this stub, so every composable body runs on each pass. The real Composer
     * returns true when a restartable group's inputs are unchanged and the group may be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    /**
     * Ignores both arguments and always returns true. The real Composer can return false when the
     * parameters did not change and the call is not forced, which lets it skip the body.
     */
    @Override
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        f.last = null;
        ArrayList<Object> entries = f.group.entries;
        if (!f.inserting && f.cursor < entries.size() && entries.get(f.cursor) instanceof Slot) {
            Slot s = (Slot) entries.get(f.cursor++);
            f.last = s;
            return s.value;
        }
        return R.k_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        write(value, true);
    }

    private void write(Object value, boolean observe) {
        Frame f = top();
        Slot s = f.last;
        f.last = null;
        if (s == null) {
            s = new Slot(R.k_2.a);
            f.group.entries.add(f.cursor++, s);
        }
        Object old = s.value;
        s.value = value;
        if (observe && old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            write(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            write(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** remember { factory() } */
    public Object remember(Function0 factory) {
        startReplaceGroup(1849434622);
        Object v = rememberedValue();
        if (v == R.k_2.a) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        end(false);
        return v;
    }

    /** remember(key) { factory() }: made again when key is no longer equal. */
    public Object remember(Object key, Function0 factory) {
        return remember(5004770, key, factory);
    }

    /** remember(key) { factory() } in a replace group with the given key (the caller's group). */
    public Object remember(int group, Object key, Function0 factory) {
        startReplaceGroup(group);
        boolean changed = changed(key);
        Object v = rememberedValue();
        if (changed || v == R.k_2.a) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        end(false);
        return v;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider(local provides value) { body() } */
    public void provide(CompositionLocal local, Object value, Function0 body) {
        CompositionLocalMap saved = locals;
        locals = new R.j0_2(saved, local, value);
        try {
            body.invoke();
        } finally {
            locals = saved;
        }
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /**
     * The node is made and linked under its parent at once, during the pass. The real Composer
     * only records node inserts while composing and leaves them to its applier, which runs after
     * composition.
     */
    public void createNode(node.ComposeNodeFactory factory) {
        ComposeNode n = (ComposeNode) factory.invoke();
        top().group.node = n;
        attach(n);
    }

    public void useNode() {
        ComposeNode n = top().group.node;
        if (n == null) {
            n = new ComposeNode();
            top().group.node = n;
        }
        n.children.clear();
        attach(n);
    }

    private void attach(ComposeNode n) {
        ComposeNode parent = nodes.get(nodes.size() - 1);
        n.parent = parent;
        parent.children.add(n);
        nodes.add(n);
    }

    /** Applies setter(node, value) to the node being set up (Updater.set's apply). */
    public void apply(Object value, node.CompositeKeyHash setter) {
        setter.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Opens a node for a widget: reset its shown info; close with endNode(). */
    public ComposeNode startNode(String kind) {
        startReusableNode();
        if (inserting) {
            createNode(ComposeNode.constructor);
        } else {
            useNode();
        }
        ComposeNode n = nodes.get(nodes.size() - 1);
        n.reset(kind);
        return n;
    }

    public void endNode() {
        end(true);
    }
}
