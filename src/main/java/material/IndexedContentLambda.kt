package material

import runtime.Composer

/**
 * R8-merged content lambda of the deep-link host's composition-local providers (kinds 8 to 10): runs the
 * provider's [content] with the caller's changed bits for it.
 */
class IndexedContentLambda(val content: Function2<*, *, *>, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, (this.changed shr 3) and 14)
    }
}
