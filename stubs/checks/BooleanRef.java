// Stand-in: kotlin.jvm.internal.Ref.BooleanRef.
package checks;

public final class BooleanRef {
    public boolean element;
}
