// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
