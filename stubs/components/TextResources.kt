// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name components.TextResources.
package components

typealias TextResources = androidx.compose.ui.res.StringResourceHolder
