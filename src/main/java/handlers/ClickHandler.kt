package handlers

/** A list entry's click (kind 6, the only kind built): hands the entry [item] to [onClick], when there is one. */
class ClickHandler(private val kind: Int, private val onClick: Function1<*, *>?, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as ((Any?) -> Any?)?)?.invoke(item)
    }
}
