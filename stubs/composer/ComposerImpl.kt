// Stand-in for androidx.compose.runtime.Composer under the name composer.ComposerImpl.
package composer

typealias ComposerImpl = androidx.compose.runtime.Composer
