// Stand-in: androidx.compose.runtime effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope,
// collectAsState) on top of remembered values that are told when they enter and leave the
// composition. Coroutines run on kotlinx Dispatchers.Main.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    /** A remembered coroutine scope, cancelled when it leaves the composition; runs start on remember. */
    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final Function2 start;

        ScopeHolder(Function2 start) {
            this.start = start;
        }

        @Override
        public void onRemembered() {
            if (start != null) {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
            }
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class DisposableHolder implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(compose.Event.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.remember(-1288466761, key, () -> new ScopeHolder((Function2) block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.remember(-1371986847, key, () -> new DisposableHolder(effect));
    }

    /** A scope on Main, kept while the caller stays in the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ((ScopeHolder) composer.remember(() -> new ScopeHolder(null))).scope;
    }

    /** The flow's current value, read on every pass; collected while in the composition. */
    public static R.Y_2 collectAsState(StateFlow flow, Composer composer) {
        collect(flow, flow.getValue(), composer);
        return (R.Y_2) composer.remember(flow, () -> (R.Y_2) flow::getValue);
    }

    private static SnapshotState collect(Flow flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        SnapshotState state = (SnapshotState) composer.remember(() -> SnapshotState.mutableStateOf(initial));
        composer.remember(5004770, flow, () -> new ScopeHolder((scope, cont) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) cont)));
        composer.end(false);
        return state;
    }
}
