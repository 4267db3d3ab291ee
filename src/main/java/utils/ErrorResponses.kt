/*
 * Reads a response body as a nullable ErrorResponse via parseErrorResponse and the given Moshi.
 */
package utils

import com.miletec.apps.network.error.ErrorResponse
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import parsing.parseErrorResponse

fun ResponseBody.toErrorResponse(moshi: Moshi): ErrorResponse? = parseErrorResponse(moshi)
