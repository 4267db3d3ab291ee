// Stand-in for androidx.compose.runtime.Composer under the name app.compose.core.ComposerImpl.
package app.compose.core

typealias ComposerImpl = androidx.compose.runtime.Composer
