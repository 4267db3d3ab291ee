// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name saveable.SaveableStateRegistry.
package saveable

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
}
