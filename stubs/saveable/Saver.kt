// Stand-in for androidx.compose.runtime.saveable.Saver under the name saveable.Saver.
package saveable

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}
