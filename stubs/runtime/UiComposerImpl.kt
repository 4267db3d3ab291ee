// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposerImpl.
package runtime

typealias UiComposerImpl = androidx.compose.runtime.Composer
