package app.ui.button

/**
 * Provides a shared, stateless click handler whose invoke does nothing.
 */
object EmptyActionB : () -> Unit {
    override fun invoke() = Unit
}
