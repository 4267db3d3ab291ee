// Stand-in for androidx.compose.ui.semantics: properties collected into a map that the node prints.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

/** Receives the semantics a modifier sets (content description, role, test tag, ...), by name. */
class SemanticsPropertyReceiver {
    val properties = LinkedHashMap<String, Any?>()
    operator fun set(key: String, value: Any?) { properties[key] = value }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String? ?: ""
    set(value) { properties["contentDescription"] = value }

var SemanticsPropertyReceiver.testTag: String
    get() = properties["testTag"] as String? ?: ""
    set(value) { properties["testTag"] = value }

/** Runs [properties] now and keeps what it set on the chain. */
@Suppress("UNCHECKED_CAST")
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val r = SemanticsPropertyReceiver()
    r.properties()
    return then(SemanticsElement(r.properties))
}

/** The semantics modifier under its renamed holders: (modifier, mergeDescendants, block). */
open class SemanticsModifierNames {
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Any?): Modifier =
        modifier.semantics(mergeDescendants) { (block as Function1<Any?, Any?>).invoke(this) }
    fun withProperties(modifier: Modifier, mergeDescendants: Boolean, block: Any?): Modifier = semantics(modifier, mergeDescendants, block)
}

object SemanticsModifiers : SemanticsModifierNames()
