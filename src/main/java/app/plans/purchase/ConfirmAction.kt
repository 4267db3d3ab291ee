/*
 * Stateless singleton () -> Unit that ignores every call, serving as a default where an action is
 * required.
 */
package app.plans.purchase

object ConfirmAction : () -> Unit { override fun invoke() {} }
