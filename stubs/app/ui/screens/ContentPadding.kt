// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.ui.screens.ContentPadding.
package app.ui.screens

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
