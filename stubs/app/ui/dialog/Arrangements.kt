// Stand-in for androidx.compose.foundation.layout.Arrangements under the name app.ui.dialog.Arrangements.
package app.ui.dialog

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
