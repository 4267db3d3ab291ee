/*
 * Slot content that opens and closes one replaceable group, emits nothing and returns null for any
 * item.
 */
package app.alert

import runtime.Composer2
import runtime.ComposerImpl
import runtime.ComposeLocals

object EmptySlot : Function3<Any?, Composer2, Int, Any?> {
    override fun invoke(
        item: Any?,
        composer: Composer2,
        changed: Int
    ): Any? {
        (composer as ComposerImpl).startReplaceableGroup(-581045588)
        val scope = ComposeLocals.ComposeScope
        composer.end(false)

        return null
    }
}
