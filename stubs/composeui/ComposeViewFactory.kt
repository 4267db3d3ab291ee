// Stand-in for androidx.compose.ui.platform.ComposeViewFactory under the name composeui.ComposeViewFactory.
package composeui

typealias ComposeViewFactory = androidx.compose.ui.platform.ComposeViewFactory
