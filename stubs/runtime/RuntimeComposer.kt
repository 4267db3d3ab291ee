// Stand-in for androidx.compose.runtime.Composer under the name runtime.RuntimeComposer.
package runtime

typealias RuntimeComposer = androidx.compose.runtime.Composer
