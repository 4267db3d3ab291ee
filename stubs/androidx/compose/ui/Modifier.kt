// Stand-in for androidx.compose.ui.Modifier: a chain of elements; only clicks and semantics carry anything.
package androidx.compose.ui

/** An ordered chain of modifier elements; the renderer reads clicks and semantics from it, nothing else. */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"

        // The names under which the renamed code reaches the empty modifier.
        val instance: Modifier get() = this
        val INSTANCE: Modifier get() = this
        val EMPTY: Modifier get() = this
        val empty: Modifier get() = this
        val DEFAULT: Modifier get() = this
        val c: Modifier get() = this
        val a: Modifier get() = this
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A click handler on a node; [enabled] false makes the node print as disabled and ignore taps. */
class ClickElement(val enabled: Boolean, val label: String?, val onClick: () -> Unit) : Modifier.Element

/** Semantics on a node: test tag, content description, role, text and the like, by name. */
class SemanticsElement(val properties: Map<String, Any?>) : Modifier.Element

/** Adds one semantics property to the chain. */
fun Modifier.semanticsOf(key: String, value: Any?): Modifier = then(SemanticsElement(mapOf(key to value)))

/** Adds a click handler to the chain. */
fun Modifier.clickOf(enabled: Boolean = true, label: String? = null, onClick: () -> Unit): Modifier =
    then(ClickElement(enabled, label, onClick))
