/*
 * Singleton (Notice) -> Unit callback that ignores the notice and does nothing.
 */
package app.callbacks

object ItemCheckLambda : (Notice) -> Unit {
    override fun invoke(it: Notice) {
    }

}
