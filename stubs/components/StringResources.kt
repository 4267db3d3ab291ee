// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name components.StringResources.
package components

typealias StringResources = androidx.compose.ui.res.StringResourceHolder
