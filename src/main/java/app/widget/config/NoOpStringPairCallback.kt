package app.widget.config

/**
 * No-op implementation for a lambda param.
 */
object NoOpStringPairCallback : Function3<String, String, Boolean, Unit> {
    /**
     * Ignores both strings and the flag, and returns Unit.
     */
    override fun invoke(p1: String, p2: String, p3: Boolean) {
    }
}
