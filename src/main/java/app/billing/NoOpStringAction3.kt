package app.billing

/**
 * A third string callback that ignores its argument and returns.
 */
object NoOpStringAction3 : Function1<String, Unit> {

    override fun invoke(it: String) {}
}
