// Stand-in for androidx.compose.runtime Updater.set and the lowered Layout() node helpers, under their renamed names.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer

/** Updater.set and its renamed forms: (composer, value, node setter). */
open class UpdaterNames {
    fun set(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
    fun update(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
    fun K(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
    fun updateNode(composer: Composer?, value: Any?, setter: Any?) = androidx.compose.ui.node.updateNode(composer!!, value, setter)
    fun setNodeProperty(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
    fun setValue(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
    fun setNodeValue(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
    fun applyUpdate(composer: Composer?, value: Any?, setter: Any?) = updateNode(composer, value, setter)
}

object Updater : UpdaterNames() {
    /** R8 merged the drag gesture detector here (k): no pointer events reach the renderer, so no drag ever starts. */
    @JvmStatic
    suspend fun k(scope: q1.y_2, block: v.w_2) {}
}

/**
 * The helpers the lowered Layout() code calls between creating a node and closing it (composite key hash, the
 * modifier materializer, closing the node's groups).
 */
open class LayoutNodeHelpers {
    /** The updater handed to a materializer (the composer itself here). */
    fun m(composer: Composer?, name: String?, same: Composer?): Any? = composer

    /** Writes the composite key hash on insert or change (the caller read the slot, unless inserting). */
    fun p(value: Int, c: Composer?, key: Int, setter: Any?) {
        val composer = c!!
        if (composer.inserting) composer.rememberedValue()
        composer.updateRememberedValue(key)
        @Suppress("UNCHECKED_CAST")
        composer.apply(key, setter as NodeSetter)
    }

    fun updateKeyHash(value: Int, composer: Composer?, key: Int, setter: Any?) = p(value, composer, key, setter)

    /** Runs the modifier materializer on the node, then opens the content group [key]. */
    @Suppress("UNCHECKED_CAST")
    fun q(flags: Int, content: Any?, updater: Any?, composer: Composer?, key: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer!!, flags)
        composer.startReplaceableGroup(key)
    }

    fun materializeContent(flags: Int, content: Any?, updater: Any?, composer: Composer?, key: Int) =
        q(flags, content, updater, composer, key)
    fun materializeContent(composer: Composer?, name: String?, c2: Composer?, content: Any?, c3: Composer?, flags: Int, key: Int) =
        q(flags, content, composer, composer, key)
    fun materialize(flags: Int, content: Any?, updater: Any?, composer: Composer?, key: Int, modifier: Any?) =
        q(flags, content, updater, composer, key)

    /** [q], then tells whether [resource] is missing or empty (so the caller shows its placeholder). */
    fun w(flags: Int, content: Any?, updater: Any?, composer: Composer?, key: Int, resource: mini.Resource<*>?): Boolean {
        q(flags, content, updater, composer, key)
        return resource?.isEmpty() ?: true
    }

    /** Sets the measure policy and the locals of the current node. */
    fun s(composer: Composer?, name: String?, c2: Composer?, policy: Any?, setPolicy: Any?, c3: Composer?, locals: Any?, setLocals: Any?) {
        updateNode(composer!!, policy, setPolicy)
        updateNode(composer, locals, setLocals)
    }

    /** Closes the content group, the node and the two layout groups around it. */
    fun v(composer: Composer?, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer!!.end(a); composer.end(b); composer.end(c); composer.end(d)
    }

    /** Closes three groups (content, node, layout). */
    fun u(composer: Composer?, a: Boolean, b: Boolean, c: Boolean) {
        composer!!.end(a); composer.end(b); composer.end(c)
    }

    /** Runs the modifier materializer (called with the composer first), then opens the content group [key]. */
    fun t(composer: Composer?, name: String?, c2: Composer?, content: Any?, c3: Composer?, flags: Int, key: Int) =
        q(flags, content, composer, composer, key)

    /** Opens group [key1], takes the Box policy, opens group [key2]. */
    fun n(composer: Composer?, key1: Int, alignment: Any?, propagate: Boolean, same: Composer?, key2: Int): androidx.compose.foundation.layout.LayoutPolicy {
        composer!!.startReplaceableGroup(key1); composer.startReplaceableGroup(key2)
        return androidx.compose.foundation.layout.BoxPolicy
    }

    fun endNode(composer: Composer?, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = v(composer, a, b, c, d)
    fun updateNode(composer: Composer?, name: String?, c2: Composer?, policy: Any?, setPolicy: Any?, c3: Composer?, locals: Any?, setLocals: Any?) =
        s(composer, name, c2, policy, setPolicy, c3, locals, setLocals)
}

object LayoutNodeHelper : LayoutNodeHelpers()
