// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name saveable.SavedStateWriter.
package saveable

typealias SavedStateWriter = androidx.compose.runtime.saveable.SaverScope
