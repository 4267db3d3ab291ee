/*
 * Supplies one shared zero-argument callback whose invoke does nothing.
 */
package prepaid.topup

object NoOpCallback : () -> Unit { override fun invoke() {} }
