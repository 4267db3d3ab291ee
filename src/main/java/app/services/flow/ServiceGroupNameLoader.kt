/*
 * Running this in a coroutine resolves a string resource id for the group type and reads that
 * string from the context. It then passes a sublist screen built from that string to the callback.
 */
package app.services.flow

import android.content.Context
import app.analytics.AdjustmentLinesSublistScreen
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.ServiceGroupType
import kotlinx.coroutines.CoroutineScope

class ServiceGroupNameLoader(
    private val callback: (AdjustmentLinesSublistScreen) -> Unit,
    private val context: Context,
    private val groupType: ServiceGroupType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val i = i4_2.N0(groupType)
        val string = context.getString(i)
        callback(AdjustmentLinesSublistScreen(string))
    }
}
