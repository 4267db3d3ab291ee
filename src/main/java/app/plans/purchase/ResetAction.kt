/*
 * Singleton () -> Unit whose invocation performs no work at all.
 */
package app.plans.purchase

object ResetAction : () -> Unit {
    override fun invoke() {}
}
