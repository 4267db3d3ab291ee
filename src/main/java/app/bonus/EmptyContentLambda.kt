/*
 * No-op callback, shared through the single @JvmField companion instance.
 */
package app.bonus

class EmptyContentLambda : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = EmptyContentLambda()
    }
}
