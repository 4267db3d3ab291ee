// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeHost.
package runtime

typealias ComposeHost = androidx.compose.runtime.Composer
