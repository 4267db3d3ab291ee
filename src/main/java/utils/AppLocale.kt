/*
 * Exposes the app's Locale at top level by delegating to FormatUtils.getAppLocale.
 */
package utils

import app.utils.FormatUtils
import java.util.Locale

fun getAppLocale(): Locale = FormatUtils.getAppLocale()
