// Stand-in: kotlin.jvm.internal.Lambda, the base of compiled lambdas; it keeps the arity.
package jvminternal;

public abstract class Lambda {
    public final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }
}
