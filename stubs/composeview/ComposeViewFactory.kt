// Stand-in for androidx.compose.ui.platform.ComposeViewFactory under the name composeview.ComposeViewFactory.
package composeview

typealias ComposeViewFactory = androidx.compose.ui.platform.ComposeViewFactory
