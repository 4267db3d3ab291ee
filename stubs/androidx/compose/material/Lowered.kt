// Stand-in for androidx.compose.material/material3 widgets in their lowered forms (explicit composer, changed and
// defaults words) as the renamed and minified names call them: text, icon, icon button, switch, tab row, tab, menus,
// progress indicator. Visible elements add nodes; styling arguments are ignored.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** The modifier a lowered call passed, or none. */
fun modifierOf(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** Lowered Text: a text node with [text] (a String or an AnnotatedString). */
fun loweredText(text: Any?, modifier: Any?, composer: Composer?) =
    emitNode(composer!!, "Text", modifierOf(modifier), text = text?.toString())

/** Lowered Icon: an icon node with its description. */
fun loweredIcon(description: String?, modifier: Any?, composer: Composer?) =
    emitNode(composer!!, "Icon", modifierOf(modifier), contentDescription = description)

/** Lowered IconButton: a clickable node with [content] inside. */
fun loweredIconButton(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: Composer?) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as Function0<Any?>
    emitNode(composer!!, "IconButton", modifierOf(modifier), enabled = enabled, onClick = { click() }) { runContent(content, null, composer) }
}

/** Lowered Switch: a switch node with its checked state; a tap calls [onCheckedChange] with the other state. */
fun loweredSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, composer: Composer?) {
    @Suppress("UNCHECKED_CAST")
    val change = onCheckedChange as Function1<Boolean, Any?>?
    emitNode(composer!!, "Switch", modifierOf(modifier), enabled = enabled && change != null,
        onClick = change?.let { { it(!checked); Unit } }, state = if (checked) "on" else "off")
}

/** Lowered TabRow: a tabs node with the [tabs] content inside (the indicator draws nothing). */
fun loweredTabRow(selectedTabIndex: Int, modifier: Any?, tabs: Any?, composer: Composer?) =
    emitNode(composer!!, "Tabs", modifierOf(modifier), state = "selected $selectedTabIndex") { runContent(tabs, null, composer) }

/** Lowered Tab: a clickable tab node, marked when selected, with its text and icon inside. */
fun loweredTab(selected: Boolean, onClick: () -> Unit, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, composer: Composer?) =
    emitNode(composer!!, "Tab", modifierOf(modifier), enabled = enabled, onClick = onClick, state = if (selected) "selected" else null) {
        runContent(text, null, composer); runContent(icon, null, composer)
    }

/** Lowered DropdownMenu: when expanded, a menu node with the [content] items (a column scope). */
fun loweredMenu(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, content: Any?, composer: Composer?) {
    if (!expanded) return
    @Suppress("UNCHECKED_CAST")
    val dismiss = onDismissRequest as Function0<Any?>?
    emitNode(composer!!, "Menu", modifierOf(modifier), onClick = dismiss?.let { { it(); Unit } }) { runContent(content, ColumnScopeInstance, composer) }
}

/** Lowered progress indicator: a node that says the screen is busy. */
fun loweredProgress(modifier: Any?, composer: Composer?) = emitNode(composer!!, "ProgressIndicator", modifierOf(modifier))

/** Lowered Button: a clickable node with [content] inside (a row scope). */
fun loweredButton(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: Composer?) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as Function0<Any?>?
    emitNode(composer!!, "Button", modifierOf(modifier), enabled = enabled, onClick = click?.let { { it(); Unit } }) {
        runContent(content, RowScopeInstance, composer)
    }
}

/** Where a modal bottom sheet is. */
enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** A modal bottom sheet's state: shown or hidden at once. */
class ModalBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val currentValue: ModalBottomSheetValue get() = state.value
    val isVisible: Boolean get() = state.value != ModalBottomSheetValue.Hidden
    suspend fun show() { state.value = ModalBottomSheetValue.Expanded }
    suspend fun hide() { state.value = ModalBottomSheetValue.Hidden }
    suspend fun expand() = show()
    /** Minified show(). */
    suspend fun c() = show()
}

/** A screen with a modal bottom sheet: the content, then the sheet's node when it is shown. */
fun ModalBottomSheetLayout(
    sheetContent: ColumnScopeLambda, modifier: Modifier = Modifier, sheetState: ModalBottomSheetState, gesturesEnabled: Boolean = true,
    content: () -> Unit,
) {
    content()
    if (sheetState.isVisible) emitNode(androidx.compose.runtime.currentComposer, "Sheet", modifier) { ColumnScopeInstance.sheetContent() }
}

typealias ColumnScopeLambda = androidx.compose.foundation.layout.ColumnScope.() -> Unit

/**
 * A text field: a node showing its value, with the typing handler kept as the "setText" semantics action (it takes
 * the new text; a TextFieldValue field gets it as a value with the cursor at the end).
 */
fun loweredTextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, label: String?, composer: Composer?) {
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as Function1<Any?, Any?>?
    val text = (value as? androidx.compose.ui.text.input.TextFieldValue)?.text ?: value?.toString().orEmpty()
    val setText: (String) -> Unit = { typed ->
        change?.invoke(if (value is androidx.compose.ui.text.input.TextFieldValue) androidx.compose.ui.text.input.TextFieldValue(typed) else typed)
    }
    emitNode(composer!!, "TextField", modifierOf(modifier).then(androidx.compose.ui.SemanticsElement(mapOf("setText" to setText))),
        text = label, enabled = enabled, state = "value \"$text\"", onValueChange = setText)
}
