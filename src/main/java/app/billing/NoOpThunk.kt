/*
 * A shared no-argument function whose body is empty when invoked.
 */
package app.billing

object NoOpThunk : () -> Unit {
    override fun invoke() {
    }
}
