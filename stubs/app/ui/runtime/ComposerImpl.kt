// Stand-in for androidx.compose.runtime.Composer under the name app.ui.runtime.ComposerImpl.
package app.ui.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
