/*
 * Maps a FieldError to a string resource id through the ordinal switch table. Entry 1 gives null,
 * 2 the required-field text and 3 the format-error text; any other entry throws
 * NoWhenBranchMatchedException.
 */
package app.focus

import app.ui.compose.FieldError
import com.yoigo.miyoigo.R

object SelectionErrorMapper : Function1<FieldError, Int?> {
    override fun invoke(p1: FieldError): Int? {
        return when (ErrorCodeSwitchMap.`$EnumSwitchMapping$0`[p1.ordinal]) {
            1 -> null
            2 -> R.string.general_form_error_required_field
            3 -> R.string.devices_shop_checkout_format_field_error
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
