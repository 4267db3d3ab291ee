/*
 * Holds the mobile numbers, selected index and checked flag read by DialogContentLambda kind 0,
 * starting as empty, 0 and false.
 */
package app.support2

import app.ui.compose.f0_2
import p0.r1_2

class HelpDialogState {
    val mobileNumbers: r1_2 = f0_2.P(emptyList<Any?>())

    val selectedIndex: r1_2 = f0_2.P(0)

    val checked: r1_2 = f0_2.P(false)

    val isChecked: Boolean
        get() = (checked.value as Boolean)

    @get:JvmName(name = "getCount")
    val count: Int = 0

    @get:JvmName(name = "isLoading")
    val isLoading: Boolean = false
}
