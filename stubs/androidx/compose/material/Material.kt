// Stand-in for androidx.compose.material widgets (Scaffold, Text, Button, Card, Divider, bottom navigation, ...):
// visible elements add nodes with their text, enabled state and handlers; styling values are plain data.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// ---- text ----

/** A text element: a node with the text. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) = emitNode(currentComposer, "Text", modifier, text = text)

// ---- snackbar ----

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }

/** The message shown and how it ends. */
class SnackbarData(val message: String, val actionLabel: String?, val duration: SnackbarDuration, private val done: (SnackbarResult) -> Unit) {
    fun dismiss() = done(SnackbarResult.Dismissed)
    fun performAction() = done(SnackbarResult.ActionPerformed)
}

/** Shows one snackbar at a time: showSnackbar suspends until it is dismissed or its action is taken. */
class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    /**
     * Unlike Compose, a second call does not wait for the first one to finish. It replaces the
     * shown snackbar at once. The earlier call, no longer shown, stays suspended until it is
     * cancelled or its own data is dismissed or acted on.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult =
        suspendCancellableCoroutine { cont ->
            val data = SnackbarData(message, actionLabel, duration) { result ->
                if (current.value != null) current.value = null
                if (cont.isActive) cont.resume(result)
            }
            current.value = data
            cont.invokeOnCancellation { if (current.value === data) current.value = null }
        }

    /**
     * withDismissAction is ignored here, whereas material3 adds a dismiss button to the snackbar
     * when it is true.
     */
    suspend fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean, duration: SnackbarDuration): SnackbarResult =
        showSnackbar(message, actionLabel, duration)

    /** showSnackbar (short) under its renamed name. */
    suspend fun loadShort(message: String): SnackbarResult = showSnackbar(message)
    /** Minified showSnackbar (short). */
    suspend fun b(message: String): SnackbarResult = showSnackbar(message)
}

/** Composes [snackbar] for the snackbar being shown, if any. */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    // No timeout runs here, so a Short or Long snackbar stays until it is dismissed or acted on,
    // whereas Compose's host dismisses it after its duration. The modifier is ignored.
    hostState.currentSnackbarData?.let(snackbar)
}

/** A snackbar node with the message; its action, if any, is a button child. */
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) =
    emitNode(currentComposer, "Snackbar", modifier, text = snackbarData.message, onClick = snackbarData::dismiss) {
        snackbarData.actionLabel?.let { emitNode(currentComposer, "Button", text = it, onClick = snackbarData::performAction) }
    }

// ---- scaffold ----

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    private val state = mutableStateOf(initialValue)
    val currentValue: DrawerValue get() = state.value
    val isOpen: Boolean get() = state.value == DrawerValue.Open
    val isClosed: Boolean get() = !isOpen
    /**
     * open and close set the value at once here, whereas in Compose they animate the drawer and
     * suspend until it settles.
     */
    suspend fun open() { state.value = DrawerValue.Open }
    suspend fun close() { state.value = DrawerValue.Closed }
}

class ScaffoldState(val drawerState: DrawerState, val snackbarHostState: SnackbarHostState) {
    /** The snackbar host under its renamed names. */
    val b: SnackbarHostState get() = snackbarHostState
    val pageLoader: SnackbarHostState get() = snackbarHostState
}

fun rememberScaffoldState(
    drawerState: DrawerState = remember { DrawerState(DrawerValue.Closed) },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): ScaffoldState = remember { ScaffoldState(drawerState, snackbarHostState) }

/** A screen frame: top bar, content, bottom bar, then the snackbar host, in that order. */
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (PaddingValues) -> Unit,
) = emitNode(currentComposer, "Scaffold", modifier) {
    topBar()
    // Content always gets zero padding here, not the space the top and bottom bars take up as in
    // Compose.
    content(PaddingValues())
    bottomBar()
    floatingActionButton()
    snackbarHost(scaffoldState.snackbarHostState)
}

// ---- surfaces ----

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp? = null,
    content: () -> Unit,
) = emitNode(currentComposer, "Card", modifier) { content() }

/**
 * Divider emits nothing in this stub, unlike Compose, where it draws a line.
 */
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Dp? = null, startIndent: Dp? = null) {}

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, backgroundColor: Color = Color.Unspecified) =
    emitNode(currentComposer, "ProgressIndicator", modifier)

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitNode(currentComposer, "Icon", modifier, contentDescription = contentDescription)

// ---- buttons ----

/** Button colours: plain values. */
data class ButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    fun buttonColors(
        backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
        composer: Composer? = null, changed: Int = 0, default: Int = 0,
    ) = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    // The disabled background is Unspecified here, whereas Compose's outlined colours reuse
    // backgroundColor for the disabled state.
    fun outlinedButtonColors(
        backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified, composer: Composer? = null, changed: Int = 0, default: Int = 0,
    ) = ButtonColors(backgroundColor, contentColor, Color.Unspecified, disabledContentColor)
}

/** A button node with its enabled state and click handler; the label is its content. */
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: Any? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null, content: RowScope.() -> Unit,
) = emitNode(currentComposer, "Button", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }

/** The lowered form: content is a (RowScope, composer, changed) lambda. */
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: Any? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null, content: Any?, composer: Composer, changed: Int, changed1: Int = 0, default: Int = 0,
) = emitNode(composer, "Button", modifier, enabled = enabled, onClick = onClick) { runContent(content, RowScopeInstance, composer) }

fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: Any? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null, content: RowScope.() -> Unit,
) = emitNode(currentComposer, "Button", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }

fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: Any? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null, content: Any?, composer: Composer, changed: Int, changed1: Int = 0, default: Int = 0,
) = emitNode(composer, "Button", modifier, enabled = enabled, onClick = onClick) { runContent(content, RowScopeInstance, composer) }

// ---- bottom navigation ----

fun BottomNavigation(
    modifier: Modifier = Modifier, backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    elevation: Dp? = null, content: RowScope.() -> Unit,
) = emitNode(currentComposer, "BottomNavigation", modifier) { RowScopeInstance.content() }

fun RowScope.BottomNavigationItem(
    selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: (() -> Unit)? = null, alwaysShowLabel: Boolean = true,
) = emitNode(currentComposer, "Tab", modifier, enabled = enabled, onClick = onClick, state = if (selected) "selected" else null) {
    // alwaysShowLabel is ignored, so the label is composed for every item. In Compose, with
    // alwaysShowLabel false, the label shows only on the selected item.
    icon(); label?.invoke()
}

// ---- theme ----

/** The theme colours: plain values. */
data class Colors(
    val primary: Color = Color(0xFF6200EEL), val primaryVariant: Color = Color(0xFF3700B3L), val secondary: Color = Color(0xFF03DAC6L),
    val secondaryVariant: Color = Color(0xFF018786L), val background: Color = Color.White, val surface: Color = Color.White,
    val error: Color = Color(0xFFB00020L), val onPrimary: Color = Color.White, val onSecondary: Color = Color.Black,
    val onBackground: Color = Color.Black, val onSurface: Color = Color.Black, val onError: Color = Color.White, val isLight: Boolean = true,
) {
    /** The text colour (on the background) and the background, as packed values. */
    fun textColor(): Long = onBackground.value
    fun background(): Long = background.value
    fun a(): Long = background.value
}

fun lightColors(
    primary: Color = Color(0xFF6200EEL), primaryVariant: Color = Color(0xFF3700B3L), secondary: Color = Color(0xFF03DAC6L),
    secondaryVariant: Color = Color(0xFF018786L), background: Color = Color.White, surface: Color = Color.White,
    error: Color = Color(0xFFB00020L), onPrimary: Color = Color.White, onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black, onSurface: Color = Color.Black, onError: Color = Color.White,
) = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true)

/** The theme text styles. */
data class Typography(
    val defaultFontFamily: FontFamily = FontFamily.Default,
    val h1: TextStyle = TextStyle.Default, val h2: TextStyle = TextStyle.Default, val h3: TextStyle = TextStyle.Default,
    val h4: TextStyle = TextStyle.Default, val h5: TextStyle = TextStyle.Default, val h6: TextStyle = TextStyle.Default,
    val subtitle1: TextStyle = TextStyle.Default, val subtitle2: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default, val body2: TextStyle = TextStyle.Default, val button: TextStyle = TextStyle.Default,
    val caption: TextStyle = TextStyle.Default, val overline: TextStyle = TextStyle.Default,
) {
    /** The defaults constructor as Java calls it with the subtitle, caption and overline slots left to their defaults. */
    constructor(defaultFontFamily: FontFamily, h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle,
                body1: TextStyle, body2: TextStyle, button: TextStyle, mask: Int) :
        this(defaultFontFamily, h1, h2, h3, h4, h5, h6, body1 = body1, body2 = body2, button = button)
    /** The body style under its renamed name. */
    val bodyStyle: TextStyle get() = body1
    /** Minified body1 and body2. */
    val i: TextStyle get() = body1
    val k: TextStyle get() = body2
}

/** The theme shapes (no shapes are drawn). */
class Shapes(val small: Shape? = null, val medium: Shape? = null, val large: Shape? = null)

val LocalColors = staticCompositionLocalOf { Colors() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }
val LocalTextStyle = androidx.compose.runtime.compositionLocalOf { TextStyle.Default }

/** Switch colours: plain values. */
data class SwitchColors(val checkedThumbColor: Long, val checkedTrackColor: Long, val uncheckedThumbColor: Long, val uncheckedTrackColor: Long)

object MaterialTheme {
    val colors: Colors get() = LocalColors.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = LocalShapes.current
}

/** Provides the theme values to [content]. */
fun MaterialTheme(colors: Colors = MaterialTheme.colors, typography: Typography = MaterialTheme.typography, shapes: Shapes = MaterialTheme.shapes, content: () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography, LocalShapes provides shapes, content = content)
