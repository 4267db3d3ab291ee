// Stand-in for the flux library's Store: holds its state, emits it as a flow, is reduced by actions, closes.
package mini;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written in Java so its callers may use both {@code state} / {@code state = x} and {@code getState()} /
 * {@code setState(x)}. The state starts as {@link #initialState()}, built by default from the store's type argument
 * (its object instance, or its no-argument constructor).
 */
public abstract class Store<S> implements StateContainer<S>, Closeable {
    private MutableStateFlow<S> stateFlow;

    @SuppressWarnings("unchecked")
    public S initialState() {
        Type type = getClass().getGenericSuperclass();
        Class<?> cls = getClass();
        while (!(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Store.class)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(arg instanceof Class) || arg == Void.class) {
            return null;
        }
        Class<?> stateClass = (Class<?>) arg;
        try {
            try {
                Field instance = stateClass.getField("INSTANCE");
                return (S) instance.get(null);
            } catch (NoSuchFieldException e) {
                java.lang.reflect.Constructor<?> constructor = stateClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (S) constructor.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Missing default no-args constructor for the state " + stateClass.getName(), e);
        }
    }

    private synchronized MutableStateFlow<S> stateFlow() {
        if (stateFlow == null) {
            stateFlow = StateFlowKt.MutableStateFlow(initialState());
        }
        return stateFlow;
    }

    @Override
    public S getState() {
        return stateFlow().getValue();
    }

    @Override
    public void setState(S state) {
        stateFlow().setValue(state);
    }

    /** Called once the store is subscribed to the dispatcher. */
    public void initialize() {
    }

    /** The state as it changes, starting with the current one unless {@code hotStart} is false. */
    public Flow<S> flow(boolean hotStart) {
        return hotStart ? stateFlow() : FlowKt.drop(stateFlow(), 1);
    }

    public Flow<S> flow() {
        return flow(true);
    }

    public Flow<S> state() {
        return stateFlow();
    }

    public Flow<S> asFlow() {
        return stateFlow();
    }

    @Override
    public void close() {
        // The store holds nothing to release: its subscriptions are closed by whoever subscribed it.
    }
}
