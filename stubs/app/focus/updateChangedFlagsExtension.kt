// Stand-in for androidx.compose.runtime.updateChangedFlags as an Int extension under the package app.focus.
@file:JvmName("UpdateChangedFlagsExtension")
package app.focus

fun Int.updateChangedFlags(): Int = androidx.compose.runtime.updateChangedFlags(this)
