// Stand-in for androidx.compose.runtime.Composer under the name composition.ComposerState.
package composition

typealias ComposerState = androidx.compose.runtime.Composer
