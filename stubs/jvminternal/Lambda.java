// Stand-in: kotlin.jvm.internal.Lambda, the base of compiled lambdas; the arity is taken but not kept.
package jvminternal;

public abstract class Lambda {
    protected Lambda(int arity) {
    }
}
