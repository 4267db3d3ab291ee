/*
 * Converts raw failures into the app's exception types. Cancellations are unwrapped to their
 * cause, and Retrofit HTTP errors are mapped by status code with the parsed error body attached.
 * Anything else is returned unchanged.
 */
package auth.errors

import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.HttpClientErrorException
import com.miletec.apps.ui.exceptions.HttpConflictException
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import com.miletec.apps.ui.exceptions.HttpNotImplementedException
import com.miletec.apps.ui.exceptions.ServerInternalException
import retrofit2.HttpException
import utils.toErrorResponse
import zm.j0
import java.util.concurrent.CancellationException

/**
 * Class that maps known exceptions to client known exceptions
 */
class ErrorMapper(val moshi: j0) {

    fun mapException(throwable: Throwable): Throwable {
        when (throwable) {
            is CancellationException -> {
                // Recurses through nested cancellation causes; a cancellation without a cause is
                // returned as is.
                val cause = throwable.cause
                if (cause != null) {
                    return mapException(cause)
                }
                return throwable
            }
            is HttpException -> {
                val code = throwable.code()
                // A missing response or error body leaves errorResponse null, and the mapped
                // exception receives null.
                val errorResponse = throwable.response()?.errorBody()?.let {
                    it.toErrorResponse(moshi.moshi)
                }
                // Exact codes are matched before the ranges, since when takes the first matching
                // branch.
                return when (code) {
                    400 -> {
                        HttpClientErrorException(throwable, throwable.code(), errorResponse)
                    }
                    401 -> {
                        HttpAuthenticationException(throwable, errorResponse)
                    }
                    403 -> {
                        HttpForbiddenException(throwable, errorResponse)
                    }
                    // No parsed error body is passed here.
                    409 -> {
                        HttpConflictException(throwable)
                    }
                    500 -> {
                        ServerInternalException(throwable, throwable.code(), errorResponse)
                    }
                    501 -> {
                        HttpNotImplementedException(throwable, errorResponse)
                    }
                    in 402..499 -> {
                        // Reached for the remaining 4xx codes; for example, 404 becomes
                        // HttpClientErrorException carrying 404.
                        HttpClientErrorException(throwable, throwable.code(), errorResponse)
                    }
                    in 502..999 -> {
                        // Codes 502 to 999 become ServerInternalException. Anything outside
                        // 400..999, such as 304, falls to AppInternalException.
                        ServerInternalException(throwable, throwable.code(), errorResponse)
                    }
                    else -> AppInternalException(throwable)
                }
            }
            else -> return throwable
        }
    }
}
