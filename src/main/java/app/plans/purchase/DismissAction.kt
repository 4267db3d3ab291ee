/*
 * Singleton action that does nothing when invoked and holds no state.
 */
package app.plans.purchase

object DismissAction : () -> Unit { override fun invoke() {} }
