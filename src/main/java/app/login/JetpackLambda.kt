package app.login

/** A remembered click handler that runs [action]. */
class JetpackLambda(private val action: Function0<Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() = action()
}
