// Stand-in for androidx.compose.foundation.layout.Arrangements under the name ui2.Arrangement (an object, so that the
// Java theme specs see it), with the icon button's default spacing.
package ui2

object Arrangement : androidx.compose.foundation.layout.ArrangementNames() {
    @JvmField val defaultSpacing = Spacing(0f)
    /** The dropdown menu's and the popup's layouts: one box around their content (nothing is measured). */
    @JvmField val menuPolicy = androidx.compose.foundation.layout.BoxPolicy
    @JvmField val popupPolicy = androidx.compose.foundation.layout.BoxPolicy
}
