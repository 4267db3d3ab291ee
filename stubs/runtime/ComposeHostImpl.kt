// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeHostImpl.
package runtime

typealias ComposeHostImpl = androidx.compose.runtime.Composer
