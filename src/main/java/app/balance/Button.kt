package app.balance

import common.PrimaryButton

/** A button labelled [labelTranslation] that calls [onClick]; [primary] only styles it. */
@Suppress("UNUSED_PARAMETER")
fun Button(primary: Boolean, labelTranslation: String, onClick: () -> Unit) = PrimaryButton(text = labelTranslation, onClick = onClick)
