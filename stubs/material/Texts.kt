// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name material.Texts.
package material

typealias Texts = androidx.compose.ui.res.StringResourceHolder
