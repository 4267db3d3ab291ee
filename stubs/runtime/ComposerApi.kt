// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerApi.
package runtime

typealias ComposerApi = androidx.compose.runtime.Composer
