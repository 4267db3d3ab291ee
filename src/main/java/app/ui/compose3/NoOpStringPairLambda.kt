package app.ui.compose3

// Accepts two strings and ignores both.
object NoOpStringPairLambda : Function2<String, String, Unit> {
    /**
     * As a singleton, every caller shares this one instance, and calling it changes no state.
     */
    override fun invoke(p1: String, p2: String) {
    }
}
