// Stand-in for androidx.core.view.KeyEventDispatcher.Component under the name app.view.KeyDispatchOwner.
package app.view

typealias KeyDispatchOwner = androidx.core.view.KeyEventDispatcher.Component
