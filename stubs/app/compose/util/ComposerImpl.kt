// Stand-in for androidx.compose.runtime.Composer under the name app.compose.util.ComposerImpl.
package app.compose.util

typealias ComposerImpl = androidx.compose.runtime.Composer
