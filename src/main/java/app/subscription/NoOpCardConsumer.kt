package app.subscription

/**
 * Accepts an entertainment service and ignores it, as a do-nothing callback.
 */
internal object NoOpCardConsumer : Function1<EntertainmentService, Unit> {
    override fun invoke(p0: EntertainmentService) {
    }
}
