/*
 * String callback that drops every message it receives and does nothing.
 */
package app.plans.purchase

object ErrorMessageNoOp : (String) -> Unit {
    override fun invoke(message: String) {}
}
