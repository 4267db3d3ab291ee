// Stand-in for androidx.compose.ui.platform.ComposeViewFactory under the name compose.ComposeViewFactory.
package compose

typealias ComposeViewFactory = androidx.compose.ui.platform.ComposeViewFactory
