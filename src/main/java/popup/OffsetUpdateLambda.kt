/*
 * Writes layout results into a PopupHostView and only then calls updatePosition, so the new value
 * is already stored when the view repositions. Mode 0 takes node coordinates and stores the
 * parent's window rectangle in parentBounds. Any other mode stores the given PixelSize in
 * parentSize.
 */
package popup

import geometry.Amount2
import layout.NodeCoordinates
import unit.PixelOffset
import unit.PixelRect
import unit.PixelSize
import kotlin.math.roundToInt

class OffsetUpdateLambda(
    val state: PopupHostView,
    val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            // Parent layout bounds in window coordinates
            0 -> {
                val childCoordinates = p1 as NodeCoordinates
                // A node with no parent coordinates makes the !! throw.
                val parent = childCoordinates.parentCoordinates()!!
                val size = parent.size()
                val windowOffset = parent.toWindow(Amount2.origin)
                val packedOffset = kj.c1_2.g(
                    Amount2.xOf(windowOffset).roundToInt(),
                    Amount2.yOf(windowOffset).roundToInt()
                )
                // Left is the upper 32 bits of the Long, and right adds the size's upper 32 bits
                // to it. With left 10, top 20, width 100 and height 50, the rect is (10, 20, 110,
                // 70).
                val left = (packedOffset shr 32).toInt()
                val top = PixelOffset.yOf(packedOffset)
                val topForBottom = PixelOffset.yOf(packedOffset)
                val bottom = PixelSize.heightOf(size) + topForBottom
                val bounds = PixelRect(left, top, (size shr 32).toInt() + left, bottom)
                state.parentBounds.value = bounds
                state.updatePosition()
            }

            // Popup content size
            else -> {
                val packedSize = (p1 as PixelSize).packedValue
                val newSize = PixelSize(packedSize)
                state.parentSize.value = newSize
                state.updatePosition()
            }
        }
    }
}
