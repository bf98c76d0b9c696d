// Stand-in: the R8-outlined hash step for a long field of a data class.
package common;

public final class Hashing {
    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
