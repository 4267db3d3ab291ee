// Stand-in for material widgets' lowered forms under the names app.ui.* (Icon as ScrollStateHolder.drawIcon, Tab as
// SelectableItem.item, the content-colour provider as ContentColorProvider.provide, the swipeable state of a sheet item).
package app.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.loweredIcon
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object ScrollStateHolder {
    @JvmStatic fun drawIcon(image: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        loweredIcon(description, modifier, composer)
}

object SelectableItem {
    /** Tab(selected, onClick, modifier, enabled, interactionSource, selectedContentColor, unselectedContentColor, content). */
    @JvmStatic fun item(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, selectedColor: Long,
                        unselectedColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Tab", modifier ?: Modifier, enabled = enabled || defaults and 8 != 0, onClick = onClick,
            state = if (selected) "selected" else null) { runContent(content, ColumnScopeInstance, composer) }
}

object ContentColorProvider {
    /** Composes [content] in the given content colour and text style (colours are not shown). */
    @JvmStatic fun provide(color: Long, style: Any?, other: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        runContent(content, null, composer)
}

/** Text in its lowered form. */
object Texts {
    @JvmStatic fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        androidx.compose.material.loweredText(text, modifier, composer)
}

/** TabPosition: where a tab starts and how wide it is. */
class TabBounds(val left: androidx.compose.ui.unit.Dp, val width: androidx.compose.ui.unit.Dp)

/** ListItemColors: the colours of an item row (colours are not shown). */
class ItemStyle

/** WindowInsets: the insets a scaffold's content keeps clear of (nothing is laid out, so none). */
class InsetsHolder

/** Scaffold's layout: the top bar, the content (given its padding), the snackbar, the button and the bottom bar, in order. */
object ScaffoldLayouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(fabDocked: Boolean, fabPosition: Int, topBar: Function2<Composer, Int, Unit>, content: Function3<Any?, Composer, Int, Unit>,
                          snackbar: Any?, fab: Function2<Composer, Int, Unit>, bottomBar: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val padding = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f),
            androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f))
        topBar(composer, 0)
        content(padding, composer, 0)
        runContent(snackbar, null, composer)
        fab(composer, 0)
        bottomBar(composer, 0)
    }
}

/** The checkbox's stroke width and corner radius, in dp. */
object CheckboxMetrics {
    @JvmField val strokeWidth: Float = 2f
    @JvmField val radius: Float = 2f
}

/** The checkbox's check mark: its path, the measure that cuts it, and the part to draw. */
class CheckmarkPathCache {
    class Measure {
        @JvmField val measure = android.graphics.PathMeasure()
        fun segment(start: Float, stop: Float, destination: Any?) =
            measure.getSegment(start, stop, (destination as app.graphics.PlatformPath).path, true)
    }

    @JvmField val checkPath: Any? = app.graphics.PlatformPath()
    @JvmField val pathMeasure = Measure()
    @JvmField val pathToDraw: Any? = app.graphics.PlatformPath()
}
