// Stand-in for androidx.compose.runtime Applier, RememberObserver, recompose scopes, Composition and Recomposer.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

/** Receives the nodes of a pass: clear() at the start, then insertTopDown/down/remove/up per node in call order. */
interface Applier<N> {
    val current: N
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun onBeginChanges() {}
    fun onEndChanges() {}
    /** The current node under its minified name. */
    fun h(): N = current
}

/** A remembered value told when it enters the slots and when its group leaves them. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: Function2<*, *, *>)
}

/** The scope of one restart group; it keeps the block that re-runs the group. */
class RecomposeScopeImpl(val composition: Composition?) : RecomposeScope, ScopeUpdateScope {
    /** The restart block: a Function2 of (composer, changed). */
    var block: Any? = null

    var d: Any?
        get() = block
        set(value) { block = value }
    var updateBlock: Any?
        get() = block
        set(value) { block = value }
    var restartBlock: Any?
        get() = block
        set(value) { block = value }

    override fun updateScope(block: Function2<*, *, *>) { this.block = block }

    override fun invalidate() {
        if (composition != null) composition.invalidate() else Recomposer.stateChanged()
    }
}

/**
 * Runs a root composable: [setContent] composes it at once and repeats the pass while state writes made during it are
 * pending (at most [MAX_PASSES] in a row); writes made later (handlers, effects) post a new run to the main looper.
 */
class Composition(applier: Applier<*>? = null, val parent: CompositionContext? = null) {
    val composer = Composer(applier, this)
    private var content: ((Composer, Int) -> Unit)? = null
    private var invalid = false
    private var posted = false
    var disposed = false
        private set
    var passes = 0
        private set

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        Recomposer.register(this)
        invalid = true
        recompose()
    }

    /** Runs passes while the composition is invalid, at most [MAX_PASSES] in a row (a write after that waits for the next one). */
    fun recompose() {
        val c = content ?: return
        if (disposed || composer.isComposing) return
        var n = 0
        while (invalid && n < MAX_PASSES) {
            invalid = false
            composer.composePass(c)
            passes++
            n++
        }
    }

    fun invalidate() {
        if (disposed) return
        invalid = true
        if (!composer.isComposing) schedule()
    }

    private fun schedule() {
        if (posted) return
        val looper = Looper.getMainLooper()
        if (looper == null) { recompose(); return }
        posted = true
        Handler(looper).post { posted = false; recompose() }
    }

    fun dispose() {
        disposed = true
        Recomposer.unregister(this)
        composer.dispose()
    }

    companion object {
        const val MAX_PASSES = 10
    }
}

/** Knows the live compositions; a state write marks them all for another pass (reads are not tracked). */
object Recomposer {
    private val live = ArrayList<Composition>()

    fun register(c: Composition) { if (c !in live) live.add(c) }
    fun unregister(c: Composition) { live.remove(c) }

    fun stateChanged() { for (c in live.toList()) c.invalidate() }
}

/** Where a subcomposition starts: the composer and the locals in force at that point. */
open class CompositionContext(val composer: Composer?, val locals: CompositionLocalMap) {
    /** The movable content state kept for this context: the renderer moves no content, so there is none. */
    open fun resolveMovableState(): runtime.MovableContentState? = null
    fun containsKey(key: CompositionLocal<*>): Boolean = key in locals
}
