// Stand-in for androidx.compose.ui.platform.ComposeViewFactory under the name oh.ComposeViewFactory.
package oh

typealias ComposeViewFactory = androidx.compose.ui.platform.ComposeViewFactory
