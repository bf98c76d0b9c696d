// Stand-in: androidx.savedstate's "no valid saved state for the key" error under its obfuscated name: z(key) throws.
package a;

public final class a_2 {
    public static void z(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
