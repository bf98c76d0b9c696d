// Stand-in: androidx.compose.runtime ComposerImpl under its obfuscated name: the concrete composer.
// Fields O (inserting) and P (compoundKeyHash); the short methods are the readable ones of runtime.Composer.
package R;

import runtime.Composer;

public class o_2 extends Composer {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean x() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public Object H() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public Object k(T0_2 local) {
        return consume(local);
    }

    public j0_2 m() {
        return (j0_2) currentCompositionLocalMap();
    }

    public void W() {
        startReusableNode();
    }

    public void l(C0.h_2 factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }
}
