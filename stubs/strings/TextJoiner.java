// Stand-in: the string and hash helpers that R8 outlined from Kotlin data classes' toString and
// hashCode: join appends a value and a suffix, mix adds a hash and multiplies.
package strings;

public class TextJoiner {
    public static String join(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
