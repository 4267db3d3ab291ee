// Stand-in for androidx.compose.ui.layout.LayoutModifier under the name measure.LayoutModifier.
package measure

typealias LayoutModifier = androidx.compose.ui.layout.LayoutModifier
