/*
 * No-op () -> Unit singleton; invoking it has no effect.
 */
package app.plans.purchase

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
