// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name holder.ContentStateHolder.
package holder

typealias ContentStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
