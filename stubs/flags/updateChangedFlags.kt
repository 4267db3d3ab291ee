// Stand-in for androidx.compose.runtime.updateChangedFlags under the package flags.
package flags

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
