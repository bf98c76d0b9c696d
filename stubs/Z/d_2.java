// Stand-in: androidx.compose.runtime.internal ComposableLambdaImpl (obfuscated; readable subclasses
// composables.ComposableLambdaHolder and lambdas.ComposableLambda): callable with 2, 3 or 4 arguments,
// forwards to its block inside a group keyed by its key.
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored in this stub; the library's composable lambda uses it to record
     * recompose scopes so that the lambda can be recomposed on its own.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object[] args) {
        runtime.Composer composer = null;
        for (Object a : args) {
            if (a instanceof runtime.Composer) {
                composer = (runtime.Composer) a;
                break;
            }
        }
        if (composer != null) {
            // This stub opens a replace group and skips it when no composer is among the
            // arguments; the library always opens a restart group and registers a recompose scope
            // when it ends.
            composer.startReplaceGroup(key);
        }
        Object result;
        Object b = block;
        switch (args.length) {
            case 2:
                result = ((Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) b).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        if (composer != null) {
            composer.end(false);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(new Object[] {p1, p2, p3, p4});
    }
}
