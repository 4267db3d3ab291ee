// Stand-in for androidx.compose.foundation.layout.Spacer (lowered, a fixed gap) under its renamed holders: adds nothing to the screen.
package androidx.compose.foundation.layout

open class SpacerNames {
    fun verticalSpace(modifier: Any?, size: Any?, composer: Any?, changed: Int, defaults: Int) {}
    fun vertical(modifier: Any?, size: Any?, composer: Any?, changed: Int, defaults: Int) {}
    fun horizontal(modifier: Any?, size: Any?, composer: Any?, changed: Int, defaults: Int) {}
    fun Render(modifier: Any?, size: Any?, composer: Any?, changed: Int, defaults: Int) {}
}

object Spacers : SpacerNames()
