// Stand-in for androidx.compose.ui.graphics.painter.Painter: an image source kept only by what identifies it.
package androidx.compose.ui.graphics.painter

abstract class Painter

/** A drawable resource. */
class ResourcePainter(val id: Int) : Painter() {
    override fun toString() = "drawable#$id"
}
