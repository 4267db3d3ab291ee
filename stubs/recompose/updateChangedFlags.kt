// Stand-in for androidx.compose.runtime.updateChangedFlags under the package recompose.
package recompose

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
