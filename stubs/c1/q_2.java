// Stand-in: Compose DialogProperties (obfuscated c1.q_2) through R8's (defaults mask) constructor.
// Mask 4 (only securePolicy defaulted) is the lock dialog: neither back nor an outside tap dismisses.
// Only dismissOnBackPress (bit 1) is kept; bit 2 (dismissOnClickOutside) is read by nothing here.
package c1;

public final class q_2 {
    public final boolean dismissOnBackPress;

    public q_2(int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0;
    }
}
