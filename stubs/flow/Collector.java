// Stand-in: kotlinx.coroutines.flow.FlowCollector with emit taking the readable Continuation name.
package flow;

import c5.ContinuationAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object emit(Object value, continuations.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof continuations.Continuation) {
            return emit(value, (continuations.Continuation) continuation);
        }
        return emit(value, new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) (Object) continuation));
    }
}
