// Stand-in: androidx.compose.ui ComposedModifierKt (obfuscated); c is materializeModifier.
package d0;

public final class a_2 {
    public static app.sync.chain.p_2 c(R.o_2 composer, app.sync.chain.p_2 modifier) {
        return (app.sync.chain.p_2) app.sync.chain.ComposedModifier.materialize(composer, modifier);
    }
}
