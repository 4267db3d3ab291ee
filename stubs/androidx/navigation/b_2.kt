// Stands in for a minified navigation lambda holder: n = the popUpTo options that also pop the target.
package androidx.navigation

object b_2 {
    @JvmField
    val n: PopUpToBuilder.() -> Unit = { inclusive = true }
}
