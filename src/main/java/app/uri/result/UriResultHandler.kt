/*
 * Turns a work request's output data into a latest-invoice slice and passes it to a callback on
 * the main thread. The output becomes a resource. It stays loading until the worker marks it
 * terminal, succeeds when the date, amount and account id are all present, and fails otherwise.
 * The resource's state then picks the success, error or loading slice provider.
 */
package app.uri.result

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mini.Resource
import voice.slices.SliceProvider

internal class UriResultHandler(
    private val context: Context,
    private val uri: Uri,
    private val callback: (SliceProvider) -> Unit
) {
    suspend fun handle(workInfo: WorkInfo) {
        val data = workInfo.outputData
        // A missing flag counts as false, so output without it stays loading.
        val isTerminal = data.getBoolean("isTerminal", false)

        val date = data.getString("date")
        val amount = data.getString("amount")
        val accountId = data.getString("accountId")
        // The worker reports a failure as the class name of its exception
        val throwableName = data.getString("throwable")

        val latestInvoiceResource: Resource<LatestInvoiceSliceViewData> = when {
            isTerminal.not() -> Resource.loading()
            // If any one of the three strings is missing, a terminal result becomes a failure.
            date != null && amount != null && accountId != null -> Resource.success(LatestInvoiceSliceViewData(date, amount, accountId))
            else -> Resource.failure(
                try {
                    // Rebuilds the exception from its class name using a no-argument constructor.
                    // A missing name, class or constructor, or a type that is not an Exception,
                    // leaves the failure with no exception.
                    throwableName?.let { throwableClassName ->
                        Class.forName(throwableClassName).getDeclaredConstructor().newInstance()
                    } as? Exception
                } catch (e: Exception) {
                    null
                }
            )
        }

        val sliceProvider = when {
            latestInvoiceResource.isSuccess() -> {
                LatestInvoiceSlice(context, uri, latestInvoiceResource.get())
            }

            latestInvoiceResource.isFailure() -> {
                LatestInvoiceErrorSlice(context, uri, latestInvoiceResource.exceptionOrNull())
            }

            else -> LatestInvoiceLoadingSlice(context, uri)
        }
        // The callback always runs on the main dispatcher, whatever context handle was called on.
        withContext(Dispatchers.Main) { callback(sliceProvider) }
    }
}
