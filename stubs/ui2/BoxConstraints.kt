// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name ui2.BoxConstraints.
package ui2

typealias BoxConstraints = androidx.compose.foundation.layout.BoxWithConstraintsScope
