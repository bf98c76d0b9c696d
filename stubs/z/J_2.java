// Stand-in: androidx.compose.foundation.layout PaddingValues (the Scaffold content padding) (obfuscated); see androidx.compose.foundation.layout.a_2.
package z;

public interface J_2 {
}
