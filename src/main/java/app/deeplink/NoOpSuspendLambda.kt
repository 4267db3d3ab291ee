/*
 * A suspend callback that does nothing, for places that require one.
 */
package app.deeplink

class NoOpSuspendLambda : suspend () -> Unit {
    override suspend fun invoke() { }
}
