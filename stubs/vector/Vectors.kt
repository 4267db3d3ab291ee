// Stands in for Compose's ImageVector, its builder and path nodes under the renamed package vector. The renderer draws
// no pixels: an icon keeps its name, size and paths, and shows by its name.
package vector

/** A built vector icon. */
class ContentStyle(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<Pair<List<Any>, Any?>>,
) {
    override fun toString(): String = name
}

/** ImageVector.Builder: sizes in dp, then paths of nodes, each with its fill. */
class VectorBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
) {
    private val paths = ArrayList<Pair<List<Any>, Any?>>()

    fun addPath(nodes: List<Any>, fill: Any?): VectorBuilder {
        paths.add(nodes to fill)
        return this
    }

    fun build(): ContentStyle = ContentStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())
}

data class MoveTo(val x: Float, val y: Float)

data class RelativeLineTo(val dx: Float, val dy: Float)

object PathCommands {
    @JvmField val Close: Any = "Close"
}
