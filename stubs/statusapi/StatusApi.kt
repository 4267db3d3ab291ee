// Stand-in for Adyen's payment status API internals (private in the served 4.8.0 library).
package statusapi

import com.adyen.checkout.components.status.model.StatusRequest
import com.adyen.checkout.components.status.model.StatusResponse
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The status endpoint of one host; at most one [currentCall] runs at a time. */
class StatusApi(@JvmField val urlFormat: String) {
    @JvmField var currentCall: StatusCall? = null

    companion object {
        const val TAG = "StatusApi"
    }
}

/** Posts [request] to [url] and hands the status or the failure to [callback]. */
class StatusCall(
    private val api: StatusApi,
    private val url: String,
    private val request: StatusRequest,
    private val callback: (Result<StatusResponse>) -> Unit,
) : Runnable {
    override fun run() {
        val result = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(StatusRequest.SERIALIZER.serialize(request).toString().toByteArray()) }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            StatusResponse.SERIALIZER.deserialize(JSONObject(body))
        }
        synchronized(api) { api.currentCall = null }
        callback(result)
    }
}
