// Stand-in: androidx.compose.foundation.layout RowScope (obfuscated); see androidx.compose.foundation.layout.a_2.
package z;

public interface P_2 {
}
