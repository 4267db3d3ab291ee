// Stand-in for androidx.compose.runtime.Composer under the name composition.ComposerApi.
package composition

typealias ComposerApi = androidx.compose.runtime.Composer
