// Stand-in for the flux library's Store: holds its state, emits it as a flow, is reduced by actions, closes.
package mini;

import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written in Java so its callers may use both {@code state} / {@code state = x} and {@code getState()} /
 * {@code setState(x)}. The state starts as {@link #initialState()}, built by default from the store's type argument
 * (its object instance, or its no-argument constructor).
 */
public abstract class Store<S> implements StateContainer<S>, Closeable {
    private MutableStateFlow<S> stateFlow;

    private final List<Function1<? super S, Unit>> listeners = new CopyOnWriteArrayList<>();

    /** The states set that the listeners have not heard yet, oldest first. */
    private final LinkedList<S> unheard = new LinkedList<>();

    private boolean telling;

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
        if (Objects.equals(stateFlow().getValue(), state)) {
            return;
        }
        stateFlow().setValue(state);
        // As in the library, listeners hear each new state on the main thread. A state that a reducer sets on another
        // thread reaches them once the main thread is free, when the library's dispatch on the main thread would set it.
        synchronized (unheard) {
            unheard.add(state);
        }
        Looper main = Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) {
            tellListeners();
        } else {
            new Handler(main).post(this::tellListeners);
        }
    }

    private void tellListeners() {
        // A state set by a listener's collector is told, in its turn, by the call already telling.
        if (telling) {
            return;
        }
        telling = true;
        try {
            while (true) {
                S state;
                synchronized (unheard) {
                    if (unheard.isEmpty()) {
                        return;
                    }
                    state = unheard.removeFirst();
                }
                for (Function1<? super S, Unit> listener : listeners) {
                    listener.invoke(state);
                }
            }
        } finally {
            telling = false;
        }
    }

    /** Hands {@code listener} each state told from now on (see {@link #setState}), until the result is closed. */
    Closeable listen(Function1<? super S, Unit> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /** Called once the store is subscribed to the dispatcher. */
    public void initialize() {
    }

    /**
     * The state as it changes, starting with the current one; unless {@code hotStart}, each state told from this call
     * on, none dropped (see {@link FlowsKt#nextStates}).
     */
    public Flow<S> flow(boolean hotStart) {
        return hotStart ? stateFlow() : FlowsKt.nextStates(this);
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
