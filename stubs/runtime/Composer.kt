// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer.
package runtime

typealias Composer = androidx.compose.runtime.Composer
