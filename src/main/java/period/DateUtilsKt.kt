/*
 * Extension helpers that format Dates with SimpleDateFormat and shift or adjust them with
 * Calendar. Formatters use FormatUtils.madridTimeZone unless given a zone, but the day and month
 * arithmetic, withDate, withTime, monthIndex and year use the device default zone, so near
 * midnight they can disagree on the day.
 */
package period

import app.utils.FormatUtils
import bindings.EpochBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

val dateFormatLazy = lazy(EpochBindings.epochLowerBoundBinding)
val timeZoneLazy = lazy(EpochBindings.epochUpperBoundBinding)

fun Date.formatLongDate(
	locale: Locale = FormatUtils.getAppLocale(),
	timeZone: TimeZone = FormatUtils.madridTimeZone,
	padDay: Boolean = true,
): String {
	// Skeletons go through bestDatePattern so the locale decides field order; padDay picks "dd"
	// over "d".
	val pattern = bestDatePattern(if (padDay) "dd MMMM yyyy" else "d MMMM yyyy", locale)
	val format = SimpleDateFormat(pattern, locale)
	format.timeZone = timeZone
	val dateFormatted = format.format(this)

	return dateFormatted.capitalizeFirst()
}

fun Date.formatShortDate(locale: Locale): String {
	val pattern = bestDatePattern("dd/MM/yyyy", locale)
	val format = SimpleDateFormat(pattern, locale)
	format.timeZone = FormatUtils.madridTimeZone
	return format.format(this)
}

/**
 * Plain millisecond difference rounded up: 25 hours gives 2, exactly 24 gives 1, and 25 hours
 * backwards gives -1.
 */
fun Date.daysBetween(anotherDate: Date): Int {
	val days = (anotherDate.time - this.time).toDouble()
	return ceil(days / TimeUnit.DAYS.toMillis(1)).toInt()
}

/**
 * Counts calendar days with both ends included: from moves to 00:00 and to moves to 23:59 of their
 * days, keeping seconds and milliseconds, so the same day gives 1 and consecutive days give 2.
 */
fun Date.daysBetweenInclusive(anotherDate: Date): Int {
	val from = Calendar.getInstance().also {
		it.timeInMillis = this.time
		it[Calendar.HOUR_OF_DAY] = 0
		it[Calendar.MINUTE] = 0
	}.time
	val to = Calendar.getInstance().also {
		it.timeInMillis = anotherDate.time
		it[Calendar.HOUR_OF_DAY] = 23
		it[Calendar.MINUTE] = 59
	}.time

	val days = (to.time - from.time).toDouble()
	return ceil(days / TimeUnit.DAYS.toMillis(1)).toInt()
}

fun bestDatePattern(originalPattern: String, locale: Locale): String {
	// Falls back to the skeleton itself when the platform returns null.
	return android.text.format.DateFormat.getBestDateTimePattern(locale, originalPattern)
		?: originalPattern
}

fun Date.formatTime(locale: Locale): String {
	// A fixed 24-hour pattern that does not go through bestDatePattern.
	val format = SimpleDateFormat("HH:mm", locale)
	format.timeZone = FormatUtils.madridTimeZone
	return format.format(this)
}

fun Date.minusDays(days: Int): Date {
	val date = Calendar.getInstance()
	date.time = this
	date.add(Calendar.DAY_OF_YEAR, -days)
	return date.time
}

fun Date.minusMonths(months: Int): Date {
	val date = Calendar.getInstance()
	date.time = this
	// Calendar.add clamps the day to the target month, so March 31 minus one month gives the last
	// day of February.
	date.add(Calendar.MONTH, -months)
	return date.time
}

fun Date.monthIndex(): Int {
	val date = Calendar.getInstance()
	date.time = this
	// Zero-based, so January is 0.
	return date[Calendar.MONTH]
}

fun Date.formatMonthLocalized(locale: Locale): String {
	val pattern = bestDatePattern("MMMM", locale)
	val format = SimpleDateFormat(pattern, locale)
	format.timeZone = FormatUtils.madridTimeZone
	return format.format(this)
}

fun Date.formatMonthNameIn(locale: Locale, timeZone: TimeZone): String {
	// Unlike formatMonthLocalized, uses the raw MMMM pattern and capitalizes the first character.
	val format = SimpleDateFormat("MMMM", locale)
	format.timeZone = timeZone
	return format.format(this).capitalizeFirst()
}

fun Date.formatMonthName(locale: Locale): String {
	return formatMonthNameIn(locale, FormatUtils.madridTimeZone)
}

fun Date.formatMonthYear(locale: Locale): String {
	val format = SimpleDateFormat("MMMM yyyy", locale)
	format.timeZone = FormatUtils.madridTimeZone
	return format.format(this).capitalizeFirst()
}

fun Date.plusDays(days: Int): Date {
	val date = Calendar.getInstance()
	date.time = this
	date.add(Calendar.DAY_OF_YEAR, days)
	return date.time
}

fun Date.plusMonths(months: Int): Date {
	val date = Calendar.getInstance()
	date.time = this
	date.add(Calendar.MONTH, months)
	return date.time
}

fun Date.toCalendar(): Calendar {
	// Every withDate, withTime and year call builds on this default-zone Calendar.
	val date = Calendar.getInstance(TimeZone.getDefault())
	date.time = this
	return date
}

/**
 * A null argument leaves its field unchanged. month is zero-based, and the lenient Calendar rolls
 * over out-of-range values, so dayOfMonth 32 in January lands on February 1.
 */
fun Date.withDate(year: Int? = null, month: Int? = null, dayOfMonth: Int? = null): Date {
	return this.toCalendar().also {
		if (year != null) {
			it.set(Calendar.YEAR, year)
		}
		if (month != null) {
			it.set(Calendar.MONTH, month)
		}
		if (dayOfMonth != null) {
			it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
		}
	}.time
}

fun Date.withTime(
	hourOfDay: Int? = null,
	minute: Int? = null,
	second: Int? = null,
	millisecond: Int? = null
): Date {
	return this.toCalendar().also {
		if (hourOfDay != null) {
			it.set(Calendar.HOUR_OF_DAY, hourOfDay)
		}
		if (minute != null) {
			it.set(Calendar.MINUTE, minute)
		}
		if (second != null) {
			it.set(Calendar.SECOND, second)
		}
		if (millisecond != null) {
			it.set(Calendar.MILLISECOND, millisecond)
		}
	}.time
}

fun Date.year(): Int {
	return this.toCalendar()[Calendar.YEAR]
}
