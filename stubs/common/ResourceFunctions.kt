// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name common.ResourceFunctions.
package common

typealias ResourceFunctions = androidx.compose.ui.res.StringResourceHolder
