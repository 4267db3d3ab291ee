package app.billing

/**
 * A second string callback that also ignores its argument and returns.
 */
object NoOpStringAction2 : Function1<String, Unit> {

    override fun invoke(it: String) {}
}
