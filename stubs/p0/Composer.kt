// Stand-in for androidx.compose.runtime.Composer under the name p0.Composer.
package p0

typealias Composer = androidx.compose.runtime.Composer
