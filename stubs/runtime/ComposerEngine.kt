// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerEngine.
package runtime

typealias ComposerEngine = androidx.compose.runtime.Composer
