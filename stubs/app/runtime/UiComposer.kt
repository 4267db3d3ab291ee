// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.UiComposer.
package app.runtime

typealias UiComposer = androidx.compose.runtime.Composer
