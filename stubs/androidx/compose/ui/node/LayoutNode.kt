// Stand-in for androidx.compose.ui.node LayoutNode/ComposeUiNode: the node tree that is the printed screen.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.layout.MeasurePolicy

/** A node as the lowered layout code sees it: the setters of ComposeUiNode.Companion write into it. */
interface ComposeUiNode {
    var measurePolicy: Any?
    var modifier: Modifier
    var compositionLocalMap: Any?
    var compositeKeyHash: Int

    companion object : NodeSetterNames()
}

/** The node constructor and setters under every name the renamed code uses for them. */
open class NodeSetterNames {
        val Constructor: () -> LayoutNode = { LayoutNode() }
        val VirtualConstructor: () -> LayoutNode = { LayoutNode() }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { measurePolicy = it }
        val SetModifier: ComposeUiNode.(Any?) -> Unit = { modifier = it as? Modifier ?: Modifier }
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Any?) -> Unit = { compositeKeyHash = it as? Int ?: 0 }
        val SetDensity: ComposeUiNode.(Any?) -> Unit = {}
        val SetLayoutDirection: ComposeUiNode.(Any?) -> Unit = {}
        val SetViewConfiguration: ComposeUiNode.(Any?) -> Unit = {}
        @JvmField val constructor = Constructor
        @JvmField val factory = Constructor
        @JvmField val nodeFactory = Constructor
        @JvmField val nodeConstructor = Constructor
        @JvmField val constructorFactory = Constructor
        @JvmField val create = Constructor
        @JvmField val createNode = Constructor
        @JvmField val CONSTRUCTOR = Constructor
        @JvmField val b = Constructor
        @JvmField val setMeasurePolicy = SetMeasurePolicy
        @JvmField val measurePolicySetter = SetMeasurePolicy
        @JvmField val setPolicy = SetMeasurePolicy
        @JvmField val setMeasureRule = SetMeasurePolicy
        @JvmField val SET_MEASURE_POLICY = SetMeasurePolicy
        @JvmField val f = SetMeasurePolicy
        @JvmField val setLocals = SetResolvedCompositionLocals
        @JvmField val setLocalMap = SetResolvedCompositionLocals
        @JvmField val setCompositionLocals = SetResolvedCompositionLocals
        @JvmField val setCompositionContext = SetResolvedCompositionLocals
        @JvmField val localsSetter = SetResolvedCompositionLocals
        @JvmField val localMapSetter = SetResolvedCompositionLocals
        @JvmField val SET_LOCAL_MAP = SetResolvedCompositionLocals
        @JvmField val SetLocals = SetResolvedCompositionLocals
        @JvmField val e = SetResolvedCompositionLocals
        @JvmField val setKeyHash = SetCompositeKeyHash
        @JvmField val setCompositeKeyHash = SetCompositeKeyHash
        @JvmField val setCompositeKey = SetCompositeKeyHash
        @JvmField val keyHashSetter = SetCompositeKeyHash
        @JvmField val SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash
        @JvmField val SetKeyHash = SetCompositeKeyHash
        @JvmField val setComposedIndex = SetCompositeKeyHash
        @JvmField val i = SetCompositeKeyHash
        @JvmField val setModifier = SetModifier
        @JvmField val d = SetModifier
        @JvmField val setDensity = SetDensity
        @JvmField val companion = this
        @JvmField val instance = this
}

/** A node setter as the lowered code passes it around. */
typealias NodeSetter = ComposeUiNode.(Any?) -> Unit

/**
 * One element of the screen: a layout (Box, Row, Column, ...) or a visible element (text, button, field, image).
 * It keeps what the callers give it (kind, text, enabled state, click handler, content description, test tag) and its
 * children in call order; [dump] prints it as indented text.
 */
class LayoutNode(var kind: String? = null) : ComposeUiNode {
    override var measurePolicy: Any? = null
        set(value) { field = value; if (kind == null) kind = (value as? NamedMeasurePolicy)?.name }
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: Any? = null
    override var compositeKeyHash: Int = 0
    var text: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    /** For text fields: takes what the user types. */
    var onValueChange: ((String) -> Unit)? = null
    var contentDescription: String? = null
    var testTag: String? = null
    /** Extra words printed after the node (for example "checked", "selected", a field's value). */
    var state: String? = null
    val children = ArrayList<LayoutNode>()
    /** The node's modifier chain under its minified name: its outer (f) and inner (c) ends; nothing is laid out, so both are the node. */
    @JvmField val C = Chain(this)
    class Chain(@JvmField val f: LayoutNode, @JvmField val c: LayoutNode = f)
    /** The node's parent in the tree (r), null at the root. */
    var parent: LayoutNode? = null
    fun r(): LayoutNode? = parent
    /** The node's modifier-node chain under its minified name: its head (e); nothing is attached, so it has no kinds. */
    @JvmField val B = NodeChain()
    class NodeChain(@JvmField val e: b1.l_2 = b1.l_2())
    /** The node's semantics configuration (o): what its modifier sets, or null when it sets none. */
    fun o(): androidx.compose.ui.semantics.SemanticsPropertyReceiver? {
        val config = androidx.compose.ui.semantics.SemanticsPropertyReceiver()
        modifier.foldIn(Unit) { _, e -> (e as? SemanticsElement)?.properties?.forEach { (k, v) -> config[k] = v } }
        return if (config.properties.isEmpty()) null else config
    }

    private fun <T> fromModifier(pick: (Modifier.Element) -> T?): T? =
        modifier.foldIn<T?>(null) { acc, e -> acc ?: pick(e) }

    private fun semantics(key: String): Any? =
        fromModifier { (it as? SemanticsElement)?.properties?.get(key) }

    val clickHandler: (() -> Unit)?
        get() = onClick ?: fromModifier { (it as? ClickElement)?.onClick }
    val isEnabled: Boolean
        get() = enabled && (fromModifier { (it as? ClickElement)?.enabled } ?: true) && semantics("disabled") == null
    val tag: String? get() = testTag ?: semantics("testTag") as String?
    val description: String? get() = contentDescription ?: semantics("contentDescription") as String?
    val label: String? get() = text ?: semantics("text") as String?

    /** True when the node shows nothing itself (a plain layout): it prints only its children. */
    private val silent: Boolean
        get() = kind == null && label == null && description == null && tag == null && clickHandler == null && state == null &&
            onValueChange == null

    fun dump(out: StringBuilder = StringBuilder(), indent: Int = 0): StringBuilder {
        if (silent) { for (c in children) c.dump(out, indent); return out }
        repeat(indent) { out.append("  ") }
        out.append(kind ?: "Layout")
        label?.let { out.append(" \"").append(it).append('"') }
        description?.let { out.append(" [desc=").append(it).append(']') }
        tag?.let { out.append(" [tag=").append(it).append(']') }
        state?.let { out.append(" (").append(it).append(')') }
        if (clickHandler != null) out.append(" [clickable]")
        if (onValueChange != null) out.append(" [editable]")
        if (!isEnabled) out.append(" (disabled)")
        out.append('\n')
        for (c in children) c.dump(out, indent + 1)
        return out
    }

    /** Every node of this subtree, depth first. */
    fun all(): Sequence<LayoutNode> = sequence { yield(this@LayoutNode); for (c in children) yieldAll(c.all()) }

    override fun toString() = dump().toString()
}

/** A measure policy that names the layout it stands for (Row, Column, Box, ...), so the node prints by that name. */
interface NamedMeasurePolicy : MeasurePolicy {
    val name: String
}

/** Builds the node tree under [root]: the composer inserts nodes top-down in call order. */
class UiApplier(val root: LayoutNode) : Applier<Any?> {
    private val stack = ArrayList<LayoutNode>()
    override val current: Any? get() = stack.lastOrNull() ?: root
    override fun down(node: Any?) { stack.add(node as LayoutNode) }
    override fun up() { stack.removeAt(stack.size - 1) }
    override fun insertTopDown(index: Int, instance: Any?) {
        val list = (current as LayoutNode).children
        list.add(index.coerceAtMost(list.size), instance as LayoutNode)
        instance.parent = current as LayoutNode
    }
    override fun insertBottomUp(index: Int, instance: Any?) {}
    override fun remove(index: Int, count: Int) {
        val list = (current as LayoutNode).children
        list.subList(index, (index + count).coerceAtMost(list.size)).clear()
    }
    override fun move(from: Int, to: Int, count: Int) {}
    override fun clear() { stack.clear(); root.children.clear() }
}

/**
 * Emits one node in the running composition with what a visible element shows, then composes [content] as its
 * children. This is what text, buttons, fields, images and the other visible elements call.
 */
fun emitNode(
    composer: Composer,
    kind: String?,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    state: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: (() -> Unit)? = null,
) {
    composer.startNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    val node = composer.currentNode as LayoutNode
    node.kind = kind
    node.modifier = modifier
    node.text = text
    node.enabled = enabled
    node.onClick = onClick
    node.contentDescription = contentDescription
    node.state = state
    node.onValueChange = onValueChange
    content?.invoke()
    composer.endNode()
}

/** Lowered Updater.set: writes [value] into the current node through [setter] when it differs from the last pass. */
@Suppress("UNCHECKED_CAST")
fun updateNode(composer: Composer, value: Any?, setter: Any?) {
    if (composer.rememberedValue() != value || composer.inserting) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter as ComposeUiNode.(Any?) -> Unit)
    }
}

/** Lowered modifier materializer: sets [modifier] on the current node. */
fun materializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
    composer.apply(modifier, ComposeUiNode.SetModifier)
}
