// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name uikit.StringResources.
package uikit

typealias StringResources = androidx.compose.ui.res.StringResourceHolder
