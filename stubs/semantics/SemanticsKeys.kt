// Stand-in for a boolean key of androidx.compose.ui.semantics.SemanticsProperties and the table of delegated semantics
// properties it is set through, under the renamed holders semantics.SemanticsKeys and semantics.SemanticsAccessors.
package semantics

import kotlin.reflect.KProperty

/** A boolean semantics key: setting it records the flag on the receiver under the key's name. */
class SemanticsFlagKey(private val name: String) {
    fun setValue(receiver: SemanticsReceiver, property: KProperty<*>?, value: Boolean) { receiver[name] = value }
}

object SemanticsKeys {
    @JvmField val flagKey = SemanticsFlagKey("flag")
}

object SemanticsAccessors {
    /** The delegated semantics properties by index; the keys record under their own names, so none is read. */
    @JvmField val properties = arrayOfNulls<KProperty<*>>(16)
}
