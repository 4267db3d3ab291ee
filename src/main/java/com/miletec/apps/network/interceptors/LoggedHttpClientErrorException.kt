/*
 * Builds an IOException that has no message and carries a single synthetic stack frame. The
 * frame's method and file names are made from the status code, the HTTP method and the path
 * segments that contain no digits. Requests with the same status that differ only by ids or
 * numeric segments therefore produce identical frames.
 */
package com.miletec.apps.network.interceptors

import np.Request
import np.Response
import java.io.IOException
import java.util.Locale

/**
 * Represents an HTTP client error as an exception whose synthetic stack frame is generated from
 * the status code, the HTTP method and the request path, so each failing endpoint is told apart.
 * Path segments that are empty or contain digits are left out.
 *
 * @param request Sent request
 * @param response Response returned from the request
 */
internal class LoggedHttpClientErrorException(
    request: Request,
    response: Response
) : IOException() {
    init {
        stackTrace = getStackTrace(request, response)
    }

    /**
     * The method name is computed before the file name because getSyntheticStackTraceFileName
     * inserts its prefix into the shared list in place. Example: GET /v1/user-profile/123/settings
     * with a 404 keeps [GET, user-profile, settings]. The method name becomes
     * logHttpClient404ErrorOnGETUserProfileSettings. The file name becomes the emoji plus
     * [HttpClient][404]_GET_user-profile_settings.
     */
    private fun getStackTrace(request: Request, response: Response): Array<StackTraceElement> {
        val errorCode: Int = response.code
        // A segment is dropped if it is empty, contains a digit, or is literally "*", because
        // every one of these ends up equal to REDACTED_CHARACTER. A trailing slash yields an empty
        // last segment, which is therefore removed.
        val httpRequestStackTracePathSegments: MutableList<String> =
            (mutableListOf(request.method) + request.url.pathSegments)
                .map { redactParameter(despatchableItem = it) }
                .filter { despatchableItem -> despatchableItem != REDACTED_CHARACTER }
                .toMutableList()

        // A line number of -1 marks the frame as having no line information.
        return arrayOf(
            StackTraceElement(
                "HttpClientErrorReporting",
                getSyntheticStackTraceMethodName(
                    errorCode = errorCode,
                    httpRequestStackTracePathSegments = httpRequestStackTracePathSegments
                ),
                getSyntheticStackTraceFileName(
                    httpRequestStackTracePathSegments,
                    errorCode
                ),
                -1
            )
        )
    }

    private fun getSyntheticStackTraceFileName(
        httpRequestStackTracePathSegments: MutableList<String>,
        errorCode: Int
    ) = httpRequestStackTracePathSegments
        .apply {
            addAll(
                index = 0,
                elements = listOf(POLICE_LIGHT_EMOJI + "[HttpClient][$errorCode]")
            )
        }
        .joinToString("_")

    /**
     * Hyphenated segments are split so that each part is capitalized separately. Letters after the
     * first are left untouched, so GET stays all upper case.
     */
    private fun getSyntheticStackTraceMethodName(
        errorCode: Int,
        httpRequestStackTracePathSegments: List<String>
    ): String {
        val formattedSegments = httpRequestStackTracePathSegments
            .flatMap { despatchableItem ->
                despatchableItem.split("-")
            }

        return "logHttpClient" + errorCode + "ErrorOn" +
            formattedSegments.joinToString(
                "",
                transform = { segment ->
                    if (segment.isNotEmpty()) {
                        // The isNotEmpty guard is needed because splitting "a--b" yields an empty
                        // part, and substring(0, 1) on an empty string would throw.
                        segment.substring(startIndex = 0, endIndex = 1).uppercase(Locale.ROOT) +
                            segment.substring(startIndex = 1)
                    } else {
                        segment
                    }
                }
            )
    }

    private fun redactParameter(despatchableItem: String) =
        despatchableItem.takeIf(REGEX_TO_IGNORE_REDACT::matches) ?: REDACTED_CHARACTER

    companion object {
        private const val REDACTED_CHARACTER = "*"
        /**
         * Matches only non-empty strings that contain no digit.
         */
        private val REGEX_TO_IGNORE_REDACT: Regex = "^\\D+$".toRegex()
        private val POLICE_LIGHT_EMOJI: String = String(Character.toChars(0x1F6A8))
    }
}
