/*
 * An IOException for reporting JSON parse failures. Its message carries the cause's class and
 * message, and its stack trace starts with a synthetic frame built from the target class's simple
 * name. The frame's method and file names depend on whether the cause is a Moshi
 * JsonDataException, a JsonEncodingException or anything else, so reports for the same class and
 * kind of failure share a top frame. The cause's own frames follow that frame.
 */
package com.miletec.apps.network.converters

import java.io.IOException
import kotlin.collections.plus

/**
 * With no cause, the message reads "Caused by unknown: unknown cause".
 */
class JsonParsingException(parsedClass: Class<*>, cause: Throwable? = null): IOException("Caused by ${cause?.javaClass ?: "unknown"}: ${cause?.message ?: "unknown cause"} ") {
    init {
        // Replaces the trace that was captured when this exception was constructed, so the
        // exception's own creation frames are dropped.
        super.setStackTrace(getStackTrace(parsedClass, cause))
    }
    // Prepends a synthetic frame naming the parsed class so reports group by it.
    private fun getStackTrace(classToParse: Class<*>, cause: Throwable?): Array<StackTraceElement> {
        val basicClassName = classToParse.simpleName
        val syntheticStackTraceMethodName = getSyntheticStackTraceMethodName(basicClassName, cause)
        val syntheticStackTraceFileName = getSyntheticStackTraceFileName(basicClassName, cause)
        val initStackTraceForException = arrayOf(
            StackTraceElement(
                "JsonResponseParsing",
                syntheticStackTraceMethodName,
                syntheticStackTraceFileName,
                -1
            )
        )
        val receivedExceptionStackTrace = cause?.stackTrace ?: emptyArray()
        // For class User with a JsonDataException, the first frame has method parseUserJsonError
        // and a file name ending in [JSONParsing]User_parsing_error, followed by the cause's
        // frames; with a null cause only the synthetic frame remains.
        return initStackTraceForException + receivedExceptionStackTrace
    }

    private fun getSyntheticStackTraceFileName(basicClassName: String, cause: Throwable?) =
        when (cause) {
            is com.squareup.moshi.JsonDataException -> "$POLICE_LIGHT_EMOJI[JSONParsing]${basicClassName}_parsing_error"
            is com.squareup.moshi.JsonEncodingException -> "$POLICE_LIGHT_EMOJI[JSONParsing]${basicClassName}_invalid_data"
            else -> "$POLICE_LIGHT_EMOJI[JSONParsing]${basicClassName}_error"
        }

    private fun getSyntheticStackTraceMethodName(basicClassName: String, cause: Throwable?) =
        when (cause) {
            is com.squareup.moshi.JsonDataException -> "parse${basicClassName}JsonError"
            is com.squareup.moshi.JsonEncodingException -> "invalid${basicClassName}JsonDataError"
            else -> "${basicClassName}JsonError"
        }

    companion object {
        /**
         * Built from a code point, because the emoji lies outside the range a single Char can
         * hold.
         */
        private val POLICE_LIGHT_EMOJI = String(Character.toChars(0x1f6a8))
    }
}
