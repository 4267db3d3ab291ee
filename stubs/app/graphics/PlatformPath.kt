// Stand-in for Compose's AndroidPath under the renamed name app.graphics.PlatformPath: a Compose path around an android Path.
package app.graphics

class PlatformPath(@JvmField val path: android.graphics.Path = android.graphics.Path()) {
    fun reset() = path.reset()
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
