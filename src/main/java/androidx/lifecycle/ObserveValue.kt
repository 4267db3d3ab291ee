/*
 * Registers the observer through observeForever, and nothing here removes it.
 */
package androidx.lifecycle

public suspend fun <T> LiveData<T>.observeValue(observer: Observer<in T>) {
    observeForever(observer)
}
