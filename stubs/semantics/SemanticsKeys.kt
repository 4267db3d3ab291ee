// Stand-in for a boolean key of androidx.compose.ui.semantics.SemanticsProperties and the table of delegated semantics
// properties it is set through, under the renamed holders semantics.SemanticsKeys and semantics.SemanticsAccessors.
package semantics

import kotlin.reflect.KProperty

/** A boolean semantics key: set through a delegated property, it records the flag on the receiver under the property's name. */
class SemanticsFlagKey {
    operator fun setValue(receiver: SemanticsReceiver, property: KProperty<*>, value: Boolean) { receiver[property.name] = value }
}

object SemanticsKeys {
    @JvmField val flagKey = SemanticsFlagKey()
}

object SemanticsAccessors {
    /** The delegated semantics properties by index; a flag set through any of them is recorded under its name. */
    @JvmField val properties: Array<KProperty<*>> = Array(16) { SemanticsAccessors::properties }
}
