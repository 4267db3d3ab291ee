package parsing

import com.miletec.apps.network.error.ErrorResponse
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody

/** The back end's error body as an ErrorResponse; null when it is not one. Reads the body. */
fun ResponseBody.parseErrorResponse(moshi: Moshi): ErrorResponse? =
    runCatching { moshi.adapter(ErrorResponse::class.java).fromJson(string()) }.getOrNull()
