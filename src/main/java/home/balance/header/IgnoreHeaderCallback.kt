/*
 * A header payload callback that accepts any ResultPayload and does nothing.
 */
package home.balance.header

object IgnoreHeaderCallback : Function1<ResultPayload, Unit> {

    override fun invoke(
        it: ResultPayload
    ) {
    }
}
