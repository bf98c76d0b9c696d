// Stand-in: androidx.compose.ui.text.font FontWeight under a readable name; values are R0.t_2's.
package text;

public interface FontWeight {
    FontWeight p = R0.t_2.p;
}
