package app.callbacks

/**
 * Shared click action with no effect; calling it does nothing at all.
 */
internal data object NoOpClickAction : () -> Unit {
    override fun invoke() {}
}
