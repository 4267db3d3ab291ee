/*
 * Singleton (String) -> Unit that ignores its argument entirely.
 */
package app.plans.purchase

object MessageNoOp : (String) -> Unit {
    override fun invoke(message: String) {}
}
