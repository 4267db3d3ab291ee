// Stand-in for androidx.compose.material classes, locals and lowered helpers under the renamed names material.*.
package material

import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography
import androidx.compose.material.loweredMenu
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias ScaffoldState = androidx.compose.material.ScaffoldState
typealias HostState = androidx.compose.material.ScaffoldState
typealias MessageHostState = androidx.compose.material.ScaffoldState
typealias SnackbarEntry = androidx.compose.material.SnackbarData
typealias AppColors = androidx.compose.material.Colors
typealias AppTypography = androidx.compose.material.Typography
typealias MaterialTypography = androidx.compose.material.Typography
typealias SheetHandle = androidx.compose.material.ModalBottomSheetState
/** An icon slot of a text field (a painter or a composable). */
typealias FieldIcon = Any

object HostStates {
    @JvmStatic fun remember(composer: Composer?): ScaffoldState = app.ui.DrawerStateFactory.remember(composer)
}

object DrawerStateFactory {
    @JvmStatic fun rememberDrawerState(composer: Composer?): ScaffoldState = app.ui.DrawerStateFactory.remember(composer)
}

object TypographyLocals {
    @JvmField val localTypography = LocalTypography
    @JvmField val LOCAL_TYPOGRAPHY = LocalTypography
}

object ColorLocals {
    @JvmField val LOCAL_COLORS = LocalColors
}

object TextStyles {
    @JvmField val defaultStyle: TextStyle = TextStyle.Default
}

object ComposeHelper {
    /** lightColors from packed colours. */
    @JvmStatic
    fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
                    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long) =
        androidx.compose.material.lightColors(Color(primary), Color(primaryVariant), Color(secondary), Color(secondaryVariant), Color(background),
            Color(surface), Color(error), Color(onPrimary), Color(onSecondary), Color(onBackground), Color(onSurface), Color(onError))
}

/** Default values some material locals start with. */
object MaterialDefaults {
    @JvmField val instance = Any()
}

/** The ripple alpha state a material local starts with. */
class MaterialState

/** ProvideTextStyle: [content] runs with [style] merged over the current text style. */
object TextStyleProvider {
    @JvmStatic
    fun provide(style: TextStyle, content: Any?, composer: Composer?, changed: Int) {
        val c = composer!!
        val merged = c.consume(androidx.compose.material.LocalTextStyle).merge(style)
        CompositionLocalProvider(androidx.compose.material.LocalTextStyle provides merged, content = { _: Any?, _: Any? -> runContent(content, null, c) }, composer = c, changed = 0)
    }
}

/** The text style resolver held in a local. */
class ResolverHolder(@JvmField val style: TextStyle)

object ResolverKey {
    @JvmField val local = staticCompositionLocalOf { ResolverHolder(TextStyle.Default) }
}

object TextKt {
    @JvmStatic fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}

/** The scope of an exposed dropdown menu box: its menu. */
interface DropdownBoxScope {
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredMenu(expanded, onDismissRequest, modifier, content, composer)

    /** [dropdownMenu] under its minified name. */
    fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        dropdownMenu(expanded, onDismissRequest, modifier, scrollState, content, composer, changed, defaults)
}

/** Surface content: runs [content] (kind 11). */
class ContentLambda(private val content: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = runContent(content, null, composer)
}

/** What a snackbar fade keeps: the items being shown and the current one. */
class FadeState {
    @JvmField var current: Any? = null
    @JvmField val items = ArrayList<Any?>()
    @JvmField var scope: Any? = null
}

/** The fade of a snackbar: the opacity jumps to 1 when visible, 0 otherwise, then [onFinished] runs. */
class OpacityEffectLambda(private val opacity: animation.ActionStore, private val visible: Boolean, private val spec: Any?, private val onFinished: Function0<*>?, private val completion: Any?) :
    androidx.compose.material.SuspendEffect() {
    override suspend fun run(scope: Any?) {
        opacity.animateTo(if (visible) 1f else 0f, spec)
        onFinished?.invoke()
    }
}

/** The scale of a snackbar: jumps to 1 when visible, 0.8 otherwise. */
class ScaleEffectLambda(private val scale: animation.ActionStore, private val visible: Boolean, private val spec: Any?, private val completion: Any?) :
    androidx.compose.material.SuspendEffect() {
    override suspend fun run(scope: Any?) { scale.animateTo(if (visible) 1f else 0.8f, spec) }
}

/** What an item shows while it is displayed. */
class DisplayState
