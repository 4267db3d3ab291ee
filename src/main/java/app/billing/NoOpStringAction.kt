package app.billing

/**
 * Shared string callback whose invoke ignores its argument entirely.
 */
object NoOpStringAction : Function1<String, Unit> {

    override fun invoke(it: String) {}
}
