// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.ComposerImpl.
package app.compose.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
