// Stand-in for androidx.compose.ui.node.Updater under the name forms.NodeUpdater.
package forms

typealias NodeUpdater = androidx.compose.ui.node.Updater
