// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer.
package runtime

typealias UiComposer = androidx.compose.runtime.Composer
