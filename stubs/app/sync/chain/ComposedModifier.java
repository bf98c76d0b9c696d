// Stand-in: androidx.compose.ui Modifier elements and ComposedModifierKt.materialize (obfuscated d0.a_2.c):
// a modifier is a plain list of named elements (padding, background, clickable with its action, ...).
package app.sync.chain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * materialize returns the modifier unchanged, unlike Compose's materialize, which runs the factory
 * of each composed element under the composer and puts the result in its place.
 */
public class ComposedModifier implements d0.m_2 {
    public static final ComposedModifier EMPTY = new ComposedModifier(Collections.emptyList());

    /** Each element is {name, args...}. */
    public final List<Object[]> elements;

    protected ComposedModifier(List<Object[]> elements) {
        this.elements = elements;
    }

    /** One element: name and its arguments. */
    public static ComposedModifier of(String name, Object... args) {
        Object[] e = new Object[args.length + 1];
        e[0] = name;
        System.arraycopy(args, 0, e, 1, args.length);
        return new ComposedModifier(Collections.singletonList(e));
    }

    /** modifier.then(element), where modifier may be null or any Modifier. */
    public static p_2 then(Modifier first, Modifier second) {
        List<Object[]> a = first instanceof ComposedModifier ? ((ComposedModifier) first).elements : Collections.emptyList();
        List<Object[]> b = second instanceof ComposedModifier ? ((ComposedModifier) second).elements : Collections.emptyList();
        if (b.isEmpty()) {
            return first instanceof ComposedModifier ? (ComposedModifier) first : EMPTY;
        }
        if (a.isEmpty()) {
            return (ComposedModifier) second;
        }
        ArrayList<Object[]> all = new ArrayList<>(a);
        all.addAll(b);
        return new ComposedModifier(all);
    }

    /** The arguments of the first element with this name, or null. */
    public static Object[] find(Modifier modifier, String name) {
        if (modifier instanceof ComposedModifier) {
            for (Object[] e : ((ComposedModifier) modifier).elements) {
                if (name.equals(e[0])) {
                    return Arrays.copyOfRange(e, 1, e.length);
                }
            }
        }
        return null;
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    @Override
    public p_2 d(Modifier other) {
        return then(this, other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComposedModifier) || ((ComposedModifier) o).elements.size() != elements.size()) {
            return false;
        }
        for (int i = 0; i < elements.size(); i++) {
            if (!Arrays.equals(elements.get(i), ((ComposedModifier) o).elements.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (Object[] e : elements) {
            h = 31 * h + Arrays.hashCode(e);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Object[] e : elements) {
            sb.append('.').append(e[0]).append(Arrays.toString(Arrays.copyOfRange(e, 1, e.length)));
        }
        return sb.toString();
    }
}
