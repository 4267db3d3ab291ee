// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeStateObject.
package runtime

typealias ComposeStateObject = androidx.compose.runtime.Composer
