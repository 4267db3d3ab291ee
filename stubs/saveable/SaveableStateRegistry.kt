// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name saveable.SaveableStateRegistry.
package saveable

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?

    /** Saves what [valueProvider] gives under [key] until the entry is unregistered. */
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    interface Entry {
        fun unregister()
    }
}
