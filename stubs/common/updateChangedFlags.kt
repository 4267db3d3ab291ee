// Stand-in for androidx.compose.runtime.updateChangedFlags under the package common.
package common

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
