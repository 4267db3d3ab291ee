package mini.kodein.android

import fp.CloseableRegistry
import java.io.Closeable

/**
 * [ViewModel] class with additional functionality:
 *
 * - Allows to track closeables which will be closed in onCleared()
 */
public abstract class FluxTypedViewModel<T>(params: T) : TypedViewModel<T>(params), Closeable {
    private val closeables = CloseableRegistry()

    override fun close() {
        closeables.close()
    }

    public override fun onCleared() {
        super.onCleared()
        // Tracked closeables are closed after the base cleanup has run.
        close()
    }

    /**
     * Returns the same instance, so a closeable can be registered inline where it is created.
     */
    public fun <T : Closeable> track(closeable: T): T {
        closeables.add(closeable)
        return closeable
    }
}
