// Stand-in for androidx.compose.runtime.Composer under the name app.ui.runtime.Composer.
package app.ui.runtime

typealias Composer = androidx.compose.runtime.Composer
