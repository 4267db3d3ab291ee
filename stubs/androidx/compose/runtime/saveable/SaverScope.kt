// Stand-in for androidx.compose.runtime.saveable.SaverScope: says which values a saver may keep.
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
