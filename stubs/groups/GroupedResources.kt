// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name groups.GroupedResources.
package groups

typealias GroupedResources = androidx.compose.ui.res.StringResourceHolder
