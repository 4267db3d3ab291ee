// Stand-in for the in-app messaging message models and component (firebase-inappmessaging is not served).
package factories

import java.util.concurrent.Executor

/** Text of a message part and its colour; empty when unset. */
class TextModel(@JvmField val text: String = "", @JvmField val color: String = "") {
    companion object {
        private val DEFAULT = TextModel()
        @JvmStatic fun getDefaultInstance() = DEFAULT
    }
}

/** A message button: its colour and, when set, its text. */
class ButtonModel(private val textOrNull: TextModel? = null, @JvmField val color: String = "") {
    val text: TextModel get() = textOrNull ?: TextModel.getDefaultInstance()
    fun hasText() = textOrNull != null

    companion object {
        private val DEFAULT = ButtonModel()
        @JvmStatic fun getDefaultInstance() = DEFAULT
    }
}

/** A message card with its title. */
class ComponentModel(@JvmField val title: String = "")

/** The in-app messaging parts built together, with the executor they run on. */
class ComponentInstance(
    @JvmField val client: Any?,
    @JvmField val settings: Any?,
    @JvmField val config: Any?,
    @JvmField val clock: Any?,
    @JvmField val executor: Executor,
)
