// Stand-in: androidx.compose.ui Modifier (root of the names p_2, m_2, ModifierCompanion, d0.m_2); the one
// implementation is ComposedModifier, a plain list of named elements.
package app.sync.chain;

public interface Modifier {
}
