// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements only (no layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** How children are spread along a Row or Column; kept only as a name. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    /** Minified name of Center. */
    val e: HorizontalOrVertical get() = Center

    fun spacedBy(space: Float): HorizontalOrVertical = Named("spacedBy($space)")
    fun spacedBy(space: Dp): HorizontalOrVertical = spacedBy(space.value)
    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = spacedBy(space.value)
}
