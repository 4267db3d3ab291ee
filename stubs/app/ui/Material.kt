// Stand-in for androidx.compose.material/material3 classes and lowered widgets under the minified names app.ui.*
// (ScaffoldState, SnackbarHostState, Typography, Text, IconButton, Switch, TabRow, Tab, progress indicator, ...).
package app.ui

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredTab
import androidx.compose.material.loweredTabRow
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer

typealias d5_2 = androidx.compose.material.ScaffoldState
typealias DrawerState = androidx.compose.material.ScaffoldState
typealias SnackbarHost = androidx.compose.material.SnackbarHostState
typealias n8_2 = androidx.compose.material.Typography
typealias e1_2 = androidx.compose.material.SwitchColors
typealias l2_2 = material.DropdownBoxScope
typealias d4_2 = androidx.compose.material.ModalBottomSheetState
typealias SheetValue = androidx.compose.material.ModalBottomSheetValue
typealias g5_2 = Any
/** The empty-slot marker's type. */
typealias c8_2 = Any

/** showSnackbar with its defaults. */
object q5_2 {
    @JvmStatic suspend fun b(hostState: androidx.compose.material.SnackbarHostState, message: String) = hostState.showSnackbar(message)
}

/** rememberScaffoldState in its lowered form. */
object b5_2 {
    @JvmStatic fun c(composer: Composer?): androidx.compose.material.ScaffoldState = rememberScaffold(composer)
}

object DrawerStateFactory {
    @JvmStatic fun remember(composer: Composer?): androidx.compose.material.ScaffoldState = rememberScaffold(composer)
}

internal fun rememberScaffold(composer: Composer?): androidx.compose.material.ScaffoldState {
    val c = composer!!
    return c.rememberedValue() as? androidx.compose.material.ScaffoldState
        ?: androidx.compose.material.ScaffoldState(androidx.compose.material.DrawerState(androidx.compose.material.DrawerValue.Closed), androidx.compose.material.SnackbarHostState())
            .also { c.updateRememberedValue(it) }
}

/** LocalTypography. */
object o8_2 {
    @JvmField val b = androidx.compose.material.LocalTypography
}

/** Text in its lowered form (text, modifier, style arguments..., composer, changed, changed1, defaults). */
object m8_2 {
    @JvmStatic fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}

object TextKt {
    @JvmStatic fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}

/** IconButton in its lowered form. */
object y2_2 {
    @JvmStatic fun a(onClick: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredIconButton(onClick, modifier, if (defaults and 4 != 0) true else enabled, content, composer)
}

/** Icon in its lowered form. */
object a3_2 {
    @JvmStatic fun b(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        loweredIcon(contentDescription, modifier, composer)
}

/** Switch in its lowered form. */
object m6 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, colors: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredSwitch(checked, onCheckedChange, modifier, if (defaults and 8 != 0) true else enabled, composer)
}

/** TabRow in its lowered form. */
object g7_2 {
    @JvmStatic fun b(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredTabRow(selectedTabIndex, modifier, tabs, composer)
}

/** TabRowDefaults: the indicator draws nothing. */
class w6_2 {
    fun b(modifier: Any?, height: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) {}
    companion object { @JvmField val a = w6_2() }
}

/** CircularProgressIndicator in its lowered form (arguments in the minified order, modifier last). */
object u4_2 {
    @JvmStatic fun a(strokeCap: Int, defaults: Int, changed: Int, strokeWidth: Int, color: Long, trackColor: Long, composer: Composer?, modifier: Any?) =
        loweredProgress(modifier, composer)
}

/** Default padding of list items. */
object i3_2 {
    @JvmField val d: Float = 8f
}

/** The scaffold's state under the name the line item and invoice pieces use. */
typealias PanelState = androidx.compose.material.ScaffoldState
