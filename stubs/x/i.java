// Stand-in: Compose foundation MutableInteractionSourceImpl (obfuscated x.i); carries nothing here.
package x;

public final class i {
}
