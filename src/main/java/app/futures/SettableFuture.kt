package app.futures

import java.util.concurrent.CompletableFuture

/** A future completed by hand with a value or an error. */
class SettableFuture<T> : CompletableFuture<T>() {
    fun set(value: T): Boolean = complete(value)

    fun setException(throwable: Throwable): Boolean = completeExceptionally(throwable)
}
