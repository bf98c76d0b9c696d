// Stand-in: androidx.compose.ui Modifier.Companion (the empty modifier) under its obfuscated name.
package app.sync.chain;

public interface m_2 extends p_2 {
    m_2 a = ComposedModifier.EMPTY;
}
