// Stand-in for androidx.compose.runtime.updateChangedFlags under the package app.focus.
package app.focus

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
