// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer2Impl.
package app.runtime

typealias Composer2Impl = androidx.compose.runtime.Composer
