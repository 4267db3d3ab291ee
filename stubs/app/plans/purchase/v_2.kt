// OkHttp's HttpUrl parsing as minified under app.plans.purchase (n = parse, null when malformed).
package app.plans.purchase

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object v_2 {
    @JvmStatic fun n(url: String): HttpUrl? = url.toHttpUrlOrNull()
}
