// Stand-in for the pager tab indicator offset modifier element under the name runtime.TabIndicatorModifier.
package runtime

/** Places the tab indicator under the page's tab (nothing is drawn). */
class TabIndicatorModifier(@JvmField val tabPositions: List<*>, @JvmField val pageIndexMapping: Any?, @JvmField val scrollPosition: Any?) :
    androidx.compose.ui.Modifier.Element
