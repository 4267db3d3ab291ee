/*
 * Eight public label composables each pass their modifier, label, enabled flag and click handler
 * to labelButton, which emits the lowered button with one text child showing the label. The
 * checked, selected, pressed, focused and changed arguments reach no call in this file, so every
 * variant yields the same button. Only LinkLabelText reads default: bit value 4 keeps its button
 * enabled.
 */
package app.tasks.states

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A tappable label: a button with [label] that calls [onClick] when enabled; the variants differ only in style. */
private fun labelButton(modifier: Modifier, label: String, enabled: Boolean, onClick: () -> Unit, composer: Composer?) =
    loweredButton(onClick, modifier, enabled, { loweredText(label, null, composer) }, composer)

/**
 * Passes enabled exactly as given, so the default mask has no effect here.
 */
fun LabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)

fun SecondaryLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)

fun TertiaryLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)

/**
 * Takes the same path as LabelText; nothing in this code adds a primary style.
 */
fun PrimaryLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)

/** A link-styled label; when bit 2 of [default] is set, [enabled] keeps its default (true), as the lowered call asks. */
fun LinkLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled || default and 4 != 0, onClick, composer)

/**
 * Unlike LinkLabelText, enabled passes through unchanged: enabled = false with default = 4 still
 * gives a disabled button.
 */
fun ErrorLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)

fun HintLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)

/**
 * Same call as the other variants, so a subtitle looks like any other label here.
 */
fun SubtitleLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    labelButton(modifier, label, enabled, onClick, composer)
