// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; `l` is its element.
package l5;

public final class v_2 {
    public Object l;
}
