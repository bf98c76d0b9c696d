// Stand-in: the same R8-outlined data-class helpers under a second name.
package hashing;

public final class TextJoiner extends strings.TextJoiner {
}
