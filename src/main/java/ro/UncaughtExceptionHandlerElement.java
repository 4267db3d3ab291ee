/*
 * Coroutine exception handler that does nothing with the exception on API 28 and up. On older
 * levels it looks up Thread.getUncaughtExceptionPreHandler by reflection once, caches it in
 * _preHandler, and passes the current thread and exception to the handler it returns. Any
 * throwable on the way leaves unchanged through rethrow.
 */
package ro;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holding this means the lookup has not run yet; afterwards it holds the Method or null.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionHandlerElement() {
        super(CoroutineExceptionHandler.Key);
    }

    // Below API 28 the exception is passed on to the platform's uncaught exception pre-handler.
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Object systemHandler;
            if (Build.VERSION.SDK_INT < 28) {
                Object cached = this._preHandler;
                Method method;
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        int m = method.getModifiers();
                        // It is invoked with a null receiver, so only a public static method is
                        // kept.
                        method = (Modifier.isPublic(m) && Modifier.isStatic(m)) ? method : null;
                    } catch (Throwable ok) {
                        method = null;
                    }
                    // A failed lookup is cached as null too, so it is never retried.
                    this._preHandler = method;
                }
                if (method != null) {
                    systemHandler = method.invoke(null);
                } else {
                    systemHandler = null;
                }
                // Null or any non-handler result is dropped silently.
                Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) (systemHandler instanceof Thread.UncaughtExceptionHandler ? systemHandler : null);
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only lets the catch block end.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
