// Stand-in: androidx.compose.ui Modifier.Companion (the empty modifier) under a second obfuscated name.
package d0;

public interface m_2 extends app.sync.chain.ModifierCompanion {
    m_2 a = app.sync.chain.ComposedModifier.EMPTY;
}
