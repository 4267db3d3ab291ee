/*
 * Parameterless callback whose invoke does nothing; usable wherever a () -> Unit is required.
 */
package app.plans.purchase

object CancelAction : () -> Unit { override fun invoke() {} }
