package app.ui.button

/**
 * Provides a shared, stateless click handler whose invoke does nothing.
 */
object EmptyActionD : () -> Unit {
    override fun invoke() = Unit
}
