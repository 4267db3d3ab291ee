// Stand-in for androidx.compose.foundation BorderStroke, background, ScrollState, MutatePriority: plain values, no drawing.
package androidx.compose.foundation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, Brush(listOf(color)))
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** A background adds nothing to the printed screen. */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

/** A scroll position; nothing is measured, so the maximum is what the caller sets. */
class ScrollState(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    private val position = mutableStateOf(initial)
    val value: Int get() = position.value
    var maxValue: Int = Int.MAX_VALUE
    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float): Float {
        val old = position.value
        position.value = (old + delta.toInt()).coerceIn(0, maxValue)
        return (position.value - old).toFloat()
    }
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        object : androidx.compose.foundation.gestures.ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }.block()
    }
    suspend fun scrollTo(value: Int) { position.value = value.coerceIn(0, maxValue) }
    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Nothing is measured, so scrolling leaves the printed screen as it is. */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
