// Stand-in: Compose DialogProperties (obfuscated c1.q_2) through R8's (defaults mask) constructor.
// Mask 4 (only securePolicy defaulted) is the lock dialog: neither back nor an outside tap dismisses.
package c1;

public final class q_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public q_2(int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0;
        this.dismissOnClickOutside = (defaults & 2) != 0;
    }
}
