// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder forms.FormsKt.
package forms

object FormsKt {
    @JvmStatic fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
