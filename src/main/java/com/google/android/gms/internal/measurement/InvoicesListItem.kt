package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Modifier helpers of the help and welcome screens. */
object InvoicesListItem {
    /** [modifier] with the test tag [tag], which finds the element in a test. */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
