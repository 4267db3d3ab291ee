// Stands in for kotlinx.coroutines' default key selector of distinct flows (each value is its own key), renamed.
package selectors

class DefaultKeySelector private constructor() : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField val INSTANCE = DefaultKeySelector()
    }
}
