// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerCore.
package runtime

typealias ComposerCore = androidx.compose.runtime.Composer
