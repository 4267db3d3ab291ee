// Stand-in for androidx.compose.runtime.Composer under the name app.compose.core.Composer2.
package app.compose.core

typealias Composer2 = androidx.compose.runtime.Composer
