// Stand-in for androidx.compose.foundation.layout Row/Column/Box/Spacer, their scopes, policies and size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.NamedMeasurePolicy
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

/** The policy of a Row, Column or Box node: it only names the layout (no measuring). */
class LayoutPolicy(override val name: String) : NamedMeasurePolicy, t1.i0_2 {
    override fun a(scope: t1.l0, measurables: List<t1.h0_2>, constraints: Long): t1.j0 = t1.l0.Z(scope, 0, 0) {}
    /**
     * Measuring gives a zero-size layout and never measures or places the children, unlike
     * Compose's Row, Column and Box policies.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult =
        layout(0, 0, emptyMap<Any, Any>(), {})
}

val ColumnPolicy = LayoutPolicy("Column")
val RowPolicy = LayoutPolicy("Row")
val BoxPolicy = LayoutPolicy("Box")

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer?): LayoutPolicy = ColumnPolicy
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?): LayoutPolicy = RowPolicy
fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer?): LayoutPolicy = BoxPolicy

interface ColumnScope {
    /**
     * weight returns the receiver as it is and accepts zero or negative values; Compose rejects a
     * weight that is not above zero and adds the weight to the chain.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this

    companion object {
        /** The scope's filling modifier in its lowered static form: no layout, so it is the plain modifier. */
        fun contentModifier(scope: Any?): Modifier = Modifier
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object {
        /** RowScope.weight(modifier, weight) in its lowered static form: no layout, so the modifier stays. */
        fun a(scope: Any?, modifier: Modifier, weight: Float): Modifier = modifier
        fun weight(scope: Any?, modifier: Modifier, weight: Float): Modifier = modifier
    }
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

interface BoxWithConstraintsScope : BoxScope {
    /**
     * Both bounds are always 0 dp here, while Compose reports the constraints the box was measured
     * with.
     */
    val maxWidth: Dp get() = Dp(0f)
    val maxHeight: Dp get() = Dp(0f)
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxWithConstraintsScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = emitNode(currentComposer, "Column", modifier) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = emitNode(currentComposer, "Row", modifier) { RowScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = emitNode(currentComposer, "Box", modifier) { BoxScopeInstance.content() }

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) = emitNode(currentComposer, "Box", modifier) { BoxScopeInstance.content() }

/** Lowered Box: composes its children under one Box node. */
fun Box(modifier: Modifier?, composer: Composer, changed: Int) = emitNode(composer, "Box", modifier ?: Modifier)

/** Empty space: adds nothing to the screen. */
fun Spacer(modifier: Modifier) {}
/**
 * Neither Spacer emits a node, so the gap is absent; Compose's Spacer is a layout node sized by
 * its modifier.
 */
fun Spacer(modifier: Modifier?, composer: Composer?, changed: Int) {}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}

// Size and padding modifiers: the renderer does no layout, so each returns its receiver.
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(0f)): Modifier = this
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(0f)): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f), maxWidth: Dp = Dp(0f), maxHeight: Dp = Dp(0f)): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.requiredHeight(height: Dp): Modifier = this
fun Modifier.requiredWidth(width: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
