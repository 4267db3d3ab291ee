// Stand-in for androidx.compose.foundation.layout.BoxScope under the name ui2.BoxScope.
package ui2

typealias BoxScope = androidx.compose.foundation.layout.BoxScope
