/*
 * Exposes the euro currency, read again from FormatUtils on every access.
 */
package app.money

import app.utils.FormatUtils
import java.util.Currency

val euroCurrency: Currency get() = FormatUtils.euroCurrency
