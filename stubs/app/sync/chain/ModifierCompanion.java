// Stand-in: androidx.compose.ui Modifier.Companion (the empty modifier) under a readable name.
package app.sync.chain;

public interface ModifierCompanion extends m_2 {
    ModifierCompanion INSTANCE = ComposedModifier.EMPTY;
}
