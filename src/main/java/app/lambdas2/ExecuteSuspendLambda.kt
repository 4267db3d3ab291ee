/*
 * Suspending callback that ignores its argument and calls owner.x.a(null).
 */
package app.lambdas2

class ExecuteSuspendLambda(val owner: u.s0_2) : suspend (qo.g0_2) -> Unit {
    override suspend fun invoke(p1: qo.g0_2) {
        owner.x.a(null)
    }
}
