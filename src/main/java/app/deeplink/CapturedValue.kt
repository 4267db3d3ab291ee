/*
 * Wraps a fixed value as a no-argument function that always returns that same value.
 */
package app.deeplink

internal class CapturedValue<T>(val value: T, index: Int) : Function0<T> {
    override fun invoke(): T = value
}
