/*
 * Another single-string callback with an empty body that discards its input.
 */
package login

object NoOpStringConsumer2 : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
