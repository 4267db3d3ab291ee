// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name common.StringResources.
package common

typealias StringResources = androidx.compose.ui.res.StringResourceHolder
