// Stand-in: androidx.compose.foundation.layout ColumnScope (obfuscated); see androidx.compose.foundation.layout.a_2.
package z;

public interface s_2 {
}
