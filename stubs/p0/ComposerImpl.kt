// Stand-in for androidx.compose.runtime.Composer under the name p0.ComposerImpl.
package p0

typealias ComposerImpl = androidx.compose.runtime.Composer
