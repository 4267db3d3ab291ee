/*
 * String helpers for capitalization, whitespace stripping, Base64 and link building; Iban and the
 * date formatters rely on removeWhitespace and capitalizeFirst.
 */
package period

import android.util.Base64
import kotlin.math.min

const val NONE = 0
private val numberRegex = "^[-+]?[0-9]+([\\.|,]?[0-9]+)?\$".toRegex()

/**
 * Lowercases everything, then title-cases the first character and each one after whitespace:
 * "hELLO wORLD" gives "Hello World".
 */
fun String.capitalizeWords(): String {
	if (this.isEmpty()) return this
	var capitalizeNext = true
	return this
		.lowercase()
		.map { char ->
			if (char.isWhitespace()) {
				capitalizeNext = true
				char
			} else if (capitalizeNext) {
				capitalizeNext = false
				char.titlecaseChar()
			} else char
		}
		.joinToString("")
}

/**
 * min(1, length) keeps an empty string from throwing: "" stays "" and "abc" gives "Abc".
 */
fun String.capitalizeFirst(): String {
	return substring(startIndex = 0, endIndex = min(1, length)).uppercase() +
		substring(min(1, length))
}

fun String.removeWhitespace() = this.replace("\\s".toRegex(), "")

fun String.base64Encode(): String {
	// Encodes the UTF-8 bytes, and NO_WRAP keeps the result on one line.
	return Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP)
}

/** This text as a web link: as it is when it names its scheme, else over https. */
fun String.toLink(): String = if (startsWith("http://") || startsWith("https://")) this else "https://$this"
