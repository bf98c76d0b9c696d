// Stand-in: androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy (obfuscated).
package z;

public final class q_2 {
    public static r_2 a(d_2 verticalArrangement, R.o_2 composer, int changed) {
        // Composer unused; Compose remembers the policy.
        return new r_2("Column", verticalArrangement);
    }
}
