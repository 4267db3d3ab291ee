// Stand-in for Material Components' MaterialShapeDrawable as its elevation code reaches into it under the minified
// name vc.h_2: the drawable's state (d) with the elevation overlay provider (b, enabled as a) and the parent's absolute
// elevation (m); q applies the elevation, which the renderer does not draw.
package vc

class h_2 {
    class OverlayProvider(@JvmField val a: Boolean)

    class State {
        @JvmField var b: OverlayProvider? = null
        @JvmField var m: Float = 0f
    }

    @JvmField val d = State()

    fun q() {}
}
