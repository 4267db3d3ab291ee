// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name shared.StringResources.
package shared

typealias StringResources = androidx.compose.ui.res.StringResourceHolder
