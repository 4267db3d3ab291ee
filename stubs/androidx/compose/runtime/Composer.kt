// Stand-in for androidx.compose.runtime.Composer: one plain composer that never skips, keeps slots per group.
package androidx.compose.runtime

/** One group of the slot tree: its remembered/changed slots in call order, child groups, node and restart scope. */
class SlotGroup(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<SlotGroup>()
    var node: Any? = null
    var nodeChildren = 0
    var scope: RecomposeScopeImpl? = null

    fun forget(composer: Composer) {
        for (s in slots) composer.forgetSlot(s)
        slots.clear()
        for (c in children) c.forget(composer)
        children.clear()
        scope?.let { composer.forgetSlot(it) }
    }
}

/** The composer of every lowered composable: groups, `changed`, `remember` slots, locals and nodes, no skipping. */
open class Composer(applier: Applier<*>? = null, val composition: Composition? = null) {
    private class Frame(val group: SlotGroup, val fresh: Boolean, var locals: CompositionLocalMap) {
        val oldChildren = ArrayList(group.children)
        val newChildren = ArrayList<SlotGroup>()
        var slot = 0
        var providers = 0
    }

    private class NodeFrame(val node: Any?) { var count = 0 }

    val applier: Applier<*> = applier ?: NoApplier
    @JvmField val a: Applier<*> = this.applier
    private val root = SlotGroup(0, null)
    private val frames = ArrayList<Frame>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private val remembered = ArrayList<RememberObserver>()
    private val rootLocals = HashMap<CompositionLocal<*>, Any?>()
    var isComposing = false
        private set

    private val frame get() = frames.last()

    /** Runs [content] as one composition pass over the kept slot tree. */
    fun composePass(content: (Composer, Int) -> Unit) {
        frames.clear(); nodeFrames.clear()
        val base = composition?.parent?.locals ?: CompositionLocalMap.Empty
        frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), base.plus(rootLocals)))
        nodeFrames.add(NodeFrame(this.applier.current))
        // Each pass clears the applier and inserts every node again from the top, whereas Compose
        // applies only the recorded changes to the nodes it already has.
        @Suppress("UNCHECKED_CAST")
        (this.applier as Applier<Any?>).clear()
        isComposing = true
        val outer = current
        current = this
        try {
            content(this, 1)
            while (frames.size > 1) endGroup()
            closeFrame(frames.removeAt(0))
        } finally {
            isComposing = false
            current = outer
        }
        val observers = ArrayList(remembered); remembered.clear()
        for (o in observers) o.onRemembered()
    }

    /** Forgets every slot, running disposers and cancelling effects. */
    fun dispose() { root.forget(this) }

    internal fun forgetSlot(value: Any?) {
        // Here onForgotten runs at once during the pass, even for an observer added in this pass
        // whose onRemembered has not run yet. Compose defers onForgotten until changes are
        // applied, and it calls onAbandoned instead for a value that was never remembered.
        if (value is RememberObserver) { remembered.remove(value); value.onForgotten() }
    }

    private fun closeFrame(f: Frame) {
        for (g in f.oldChildren) g.forget(this)
        val slots = f.group.slots
        while (slots.size > f.slot) forgetSlot(slots.removeAt(slots.size - 1))
        f.group.children = f.newChildren
    }

    // ---- groups ----
    fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        val i = parent.oldChildren.indexOfFirst { it.key == key && it.dataKey == dataKey }
        val group = if (i >= 0) parent.oldChildren.removeAt(i) else SlotGroup(key, dataKey)
        parent.newChildren.add(group)
        frames.add(Frame(group, i < 0, parent.locals))
    }

    fun startGroup(key: Int) = startGroup(key, null)

    fun endGroup() {
        if (frames.size <= 1) return
        val f = frames.removeAt(frames.size - 1)
        closeFrame(f)
    }

    fun endGroup(isNode: Boolean) = end(isNode)

    fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroup()
    }

    fun endBlock(isNode: Boolean) = end(isNode)
    fun u(isNode: Boolean) = end(isNode)

    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun b0(key: Int) = startGroup(key)
    fun endReplaceableGroup() = endGroup()
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    fun Z(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    fun endMovableGroup() = endGroup()
    fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    fun endReusableGroup() = endGroup()
    /** ReusableContentHost's inactive branch: the group's content is not emitted, so ending the group drops it. */
    fun deactivateToEndGroup(changed: Boolean) {}
    fun startDefaults() = startGroup(-127)
    fun X() = startDefaults()
    fun endDefaults() = endGroup()
    fun v() = endDefaults()
    /**
     * This is always false here. Compose reports defaults as invalid whenever it is not skipping,
     * and this composer never skips.
     */
    fun getDefaultsInvalid(): Boolean = false
    fun B(): Boolean = false
    fun start(key: Int) = startGroup(key)
    fun startNodeGroup(key: Int) = startGroup(key)

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        val g = frame.group
        if (g.scope == null) g.scope = RecomposeScopeImpl(composition)
        return this
    }

    fun c0(key: Int): Composer = startRestartGroup(key)

    /** Ends a restart group; the returned scope keeps the block that re-runs it. */
    fun endRestartGroup(): RecomposeScopeImpl? {
        val g = frame.group
        val scope = g.scope ?: RecomposeScopeImpl(composition).also { g.scope = it }
        endGroup()
        return scope
    }

    fun w(): RecomposeScopeImpl? = endRestartGroup()
    fun recomposeScope(): RecomposeScopeImpl = endRestartGroup()!!

    val currentRecomposeScope: RecomposeScope? get() = frames.asReversed().firstNotNullOfOrNull { it.group.scope }

    // ---- skipping: never ----
    val skipping: Boolean @JvmName("skippingValue") get() = false
    /**
     * This is always false here. Compose skips a restartable group whose inputs are unchanged, but
     * here every composable body runs again on each pass.
     */
    fun getSkipping(): Boolean = false
    fun isSkipping(): Boolean = false
    val isSkipping: Boolean @JvmName("isSkippingValue") get() = false
    fun C(): Boolean = false
    /** Keeps the rest of the current group as the last pass left it (called in the defaults path of restarts). */
    fun skipToGroupEnd() {
        val f = frame
        if (f.slot < f.group.slots.size) f.slot = f.group.slots.size
        f.newChildren.addAll(f.oldChildren)
        f.oldChildren.clear()
    }
    fun canSkip(): Boolean = false
    fun skipGroup() = skipToGroupEnd()
    fun V() = skipToGroupEnd()
    fun skipCurrentGroup() = skipToGroupEnd()

    val inserting: Boolean get() = frame.fresh
    val M: Boolean get() = frame.fresh

    /**
     * The hash folds only the keys of the open groups as h * 31 + key and leaves out data keys,
     * which Compose mixes in. Open group keys 0, 100, 7 give (0 * 31 + 100) * 31 + 7 = 3107.
     */
    val compoundKeyHash: Int get() = frames.fold(0) { h, f -> h * 31 + f.group.key }

    // ---- slots ----
    fun nextSlot(): Any? {
        val f = frame
        val slots = f.group.slots
        val i = f.slot++
        if (i >= slots.size) { slots.add(Empty); return Empty }
        return slots[i]
    }

    fun rememberedValue(): Any? = nextSlot()
    fun F(): Any? = nextSlot()

    fun updateRememberedValue(value: Any?) {
        val f = frame
        val i = f.slot - 1
        if (i < 0) { f.group.slots.add(0, value); f.slot = 1 } else {
            val old = f.group.slots[i]
            f.group.slots[i] = value
            if (old !== value) forgetSlot(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    fun n0(value: Any?) = updateRememberedValue(value)
    fun updateSlot(value: Any?) = updateRememberedValue(value)
    fun updateValue(value: Any?) = updateRememberedValue(value)

    private fun changedSlot(value: Any?, same: (Any?) -> Boolean): Boolean {
        val old = nextSlot()
        if (old !== Empty && same(old)) return false
        val f = frame
        f.group.slots[f.slot - 1] = value
        return true
    }

    fun changed(value: Any?): Boolean = changedSlot(value) { it == value }
    fun changed(value: Int): Boolean = changedSlot(value) { it == value }
    fun changed(value: Boolean): Boolean = changedSlot(value) { it == value }
    fun changed(value: Float): Boolean = changedSlot(value) { it == value }
    fun changed(value: Long): Boolean = changedSlot(value) { it == value }
    fun changed(value: Double): Boolean = changedSlot(value) { it == value }
    fun changedInstance(value: Any?): Boolean = changedSlot(value) { it === value }
    fun changedRef(value: Any?): Boolean = changed(value)
    fun hasChanged(value: Any?): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedScope(value: Any?): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedLong(value: Long): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    fun changedFunction(value: Any?): Boolean = changedInstance(value)
    fun f(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)

    // ---- nodes ----
    fun startNode() = startGroup(125)
    fun startReusableNode() = startGroup(125)
    fun e0() = startReusableNode()

    fun createNode(factory: Function0<*>) { attachNode(factory()) }
    fun n(factory: Function0<*>) = createNode(factory)
    fun useNode() { attachNode(frame.group.node) }
    fun p0() = useNode()
    fun reuseNode() = useNode()

    @Suppress("UNCHECKED_CAST")
    private fun attachNode(node: Any?) {
        val g = frame.group
        g.node = node
        val parent = nodeFrames.last()
        val ap = this.applier as Applier<Any?>
        ap.insertTopDown(parent.count++, node)
        ap.down(node)
        if (g.nodeChildren > 0) ap.remove(0, g.nodeChildren)
        nodeFrames.add(NodeFrame(node))
    }

    fun endNode() {
        val g = frame.group
        if (nodeFrames.size > 1 && nodeFrames.last().node === g.node) {
            g.nodeChildren = nodeFrames.removeAt(nodeFrames.size - 1).count
            this.applier.up()
        }
        endGroup()
    }

    /** The node of the innermost node group, for node setters. */
    val currentNode: Any? get() = nodeFrames.last().node

    @Suppress("UNCHECKED_CAST")
    fun <V, T> apply(value: V, block: T.(V) -> Unit) { (currentNode as T).block(value) }

    // ---- composition locals ----
    fun <T> consume(key: CompositionLocal<T>): T = frame.locals.get(key)
    fun <T> l(key: CompositionLocal<T>): T = consume(key)

    val currentCompositionLocalMap: CompositionLocalMap get() = frame.locals
    fun currentLocalMap(): CompositionLocalMap = frame.locals
    fun currentCompositionLocalMap(): CompositionLocalMap = frame.locals
    fun currentLocalsMap(): CompositionLocalMap = frame.locals
    fun localMap(): CompositionLocalMap = frame.locals
    fun currentLocals(): CompositionLocalMap = frame.locals
    fun o(): CompositionLocalMap = frame.locals

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201)
        frame.locals = frame.locals.plus(values)
    }

    fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    fun endProviders() = endGroup()
    fun endProvider() = endGroup()

    /** The context a subcomposition (dialog, popup, lazy item) starts from: this point's locals. */
    fun buildContext(): CompositionContext = CompositionContext(this, frame.locals)
    fun compositionContext(): CompositionContext = buildContext()
    fun getCompositionContext(): CompositionContext = buildContext()
    fun currentCompositionContext(): CompositionContext = buildContext()

    /** The pending changes, context and node counts a decompiled caller swaps around a nested pass; the renderer only keeps them. */
    var changes: List<*>? = null
    var context: CompositionContext? = null
    val parentContext: CompositionContext get() = context ?: buildContext()
    var nodeCounts: IntArray? = null

    /** Locals set at the root of the composition (for example the activity's context). */
    fun <T> provideAtRoot(local: CompositionLocal<T>, value: T) { rootLocals[local] = value }

    companion object {
        @JvmField val Empty: Any = object : Any() { override fun toString() = "Empty" }
        fun getEmpty(): Any = Empty

        /** The composer of the pass running on this thread, if any. */
        var current: Composer? = null

        /** Removes the current group of a slot writer: the renderer's groups live in the composer, so nothing is left to do. */
        @JvmStatic fun E(slots: p0.w2_2, applier: Applier<*>, index: Int) {}
    }
}

/** An applier that builds nothing, for compositions without nodes. */
object NoApplier : Applier<Any?> {
    override val current: Any? get() = null
    override fun down(node: Any?) {}
    override fun up() {}
    override fun insertTopDown(index: Int, instance: Any?) {}
    override fun insertBottomUp(index: Int, instance: Any?) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun clear() {}
}
