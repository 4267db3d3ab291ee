// Stand-in for androidx.compose.runtime.updateChangedFlags: the composer never skips, so flags pass through unchanged.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
