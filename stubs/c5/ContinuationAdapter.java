// Stand-in: kotlin's view of a continuation it made, seen under the obfuscated Continuation name a5.c_2.
package c5;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements a5.c_2 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
