// Stand-in: kotlin FunctionReferenceImpl for a bound one-argument method reference (viewModel::onEvent).
package reference;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Ignores arity, signature, flags and kind; invoke finds by reflection a public method of owner
 * with this name whose one parameter fits the argument.
 */
public final class EventFunctionReference implements Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public EventFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(argument)) {
                try {
                    method.invoke(receiver, argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(name + " of " + owner.getName() + " does not take " + argument);
    }
}
