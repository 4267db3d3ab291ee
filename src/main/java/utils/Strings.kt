package utils

import app.utils.RandomStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun nonBlankStrings(vararg strings: String?): List<String> = util.nonBlankStrings(*strings)

fun randomString(length: Int, charPool: List<Char>): String = RandomStrings.randomString(length, charPool)

val digits: List<Char> get() = RandomStrings.digits

val alphanumericChars: List<Char> get() = RandomStrings.alphanumericChars

/** Runs a fake back end's call off the main thread, as a real call runs. */
suspend fun <T> runSuspended(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
