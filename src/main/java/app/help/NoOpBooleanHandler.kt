/*
 * A (Boolean) -> Unit that ignores its value, shared through INSTANCE.
 */
package app.help

class NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpBooleanHandler()
    }
}
