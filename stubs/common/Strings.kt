// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name common.Strings.
package common

typealias Strings = androidx.compose.ui.res.StringResourceHolder
