// Stand-in for androidx.compose.ui.layout measure API (MeasurePolicy, Measurable, Placeable, MeasureScope): types only.
package androidx.compose.ui.layout

/** The renderer never measures; these types exist so that the app's own policies compile and can be set on nodes. */
interface IntrinsicMeasureScope {
    val density: Float get() = 1f
}

interface MeasureScope : IntrinsicMeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *> = emptyMap<Any, Any>(),
        placementBlock: Function1<*, *>,
    ): MeasureResult = SimpleMeasureResult(width, height)
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<*, *> get() = emptyMap<Any, Any>()
    fun placeChildren() {}
}

class SimpleMeasureResult(override val width: Int, override val height: Int) : MeasureResult

abstract class Placeable {
    open val width: Int = 0
    open val height: Int = 0
}

interface IntrinsicMeasurable {
    val parentData: Any?
    fun minIntrinsicWidth(height: Int): Int = 0
    fun maxIntrinsicWidth(height: Int): Int = 0
    fun minIntrinsicHeight(width: Int): Int = 0
    fun maxIntrinsicHeight(width: Int): Int = 0
}

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Long): Placeable
    fun measure(constraints: unit.Constraints): Placeable = measure(constraints.value)
}

/** A modifier that measures its content itself (never called: the renderer does no layout). */
interface LayoutModifier : androidx.compose.ui.Modifier.Element {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: unit.Constraints): MeasureResult
}

/** Where a laid-out node sits (never produced: the renderer does no layout). */
interface LayoutCoordinates {
    fun parentCoordinates(): LayoutCoordinates?
    /** The size, packed (width high, height low). */
    fun size(): Long
    /** A packed offset in this node turned into window coordinates. */
    fun toWindow(offset: Long): Long
    /** A packed offset in this node turned into root coordinates. */
    fun v(offset: Long): Long
}

interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult
    fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<Measurable>, h: Int): Int = 0
    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<Measurable>, h: Int): Int = 0
    fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<Measurable>, w: Int): Int = 0
    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<Measurable>, w: Int): Int = 0
}
