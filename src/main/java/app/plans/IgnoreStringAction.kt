/*
 * String-consuming callback that ignores its argument and returns Unit.
 */
package app.plans

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
