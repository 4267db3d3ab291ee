// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.UiComposerImpl.
package app.runtime

typealias UiComposerImpl = androidx.compose.runtime.Composer
