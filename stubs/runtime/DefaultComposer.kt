// Stand-in for androidx.compose.runtime.Composer under the name runtime.DefaultComposer.
package runtime

typealias DefaultComposer = androidx.compose.runtime.Composer
