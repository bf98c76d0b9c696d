/*
 * Supplies one of two objects from the context. Kind 0 returns a new o.p_2 around a new
 * B1.n_2(context, 7) on every call. Any other kind returns u0.c_2.w(context), the same call
 * DispatchLambda kind 4 makes.
 */
package app.passkey.ui2;

import kotlin.jvm.functions.Function0;

import B1.n_2;

import android.content.Context;

import o.p_2;

public final class ProviderFunction implements Function0 {
    public final int $kind;
    public final Context context;

    public ProviderFunction(Context context, int kind) {
        $kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                return new p_2(new n_2(context, 7));
            default:
                return u0.c_2.w(context);
        }
    }
}
