// Stand-in: androidx.compose.ui Alignment and its constants under a readable name; the values are d0.c_2's.
package app.sync.chain;

public interface Alignment {
    Alignment TopStart = d0.c_2.l;
    Alignment q = d0.c_2.q;
}
