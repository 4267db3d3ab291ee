// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer.
package app.compose.runtime

typealias Composer = androidx.compose.runtime.Composer
