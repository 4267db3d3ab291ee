// Stand-in for androidx.compose.runtime.updateChangedFlags under the package screens.
package screens

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
