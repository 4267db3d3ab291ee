/*
 * A module-internal payload handler that ignores every ResultPayload passed to it.
 */
package home.balance.header

internal object NoOpHeaderHandler : Function1<ResultPayload, Unit> {

    override fun invoke(it: ResultPayload): Unit {
    }
}
