// Stand-in for minified datatransport CCT log-request names: they hand on to the real classes and encoders.
package transport

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig

typealias BatchedLogRequest = com.google.android.datatransport.cct.internal.BatchedLogRequest
typealias LogRequest = com.google.android.datatransport.cct.internal.LogRequest
typealias ClientInfo = com.google.android.datatransport.cct.internal.ClientInfo
typealias AndroidClientInfo = com.google.android.datatransport.cct.internal.AndroidClientInfo
typealias LogEvent = com.google.android.datatransport.cct.internal.LogEvent
typealias NetworkConnectionInfo = com.google.android.datatransport.cct.internal.NetworkConnectionInfo

// The library's value classes are package-private; these names stand for them through their public types.
typealias BatchedLogRequestImpl = BatchedLogRequest
typealias LogRequestImpl = LogRequest
typealias ClientInfoImpl = ClientInfo
typealias AndroidClientInfoImpl = AndroidClientInfo
typealias LogEventImpl = LogEvent
typealias NetworkConnectionInfoImpl = NetworkConnectionInfo

/** The library's own CCT encoders, keyed by the class each encodes. */
private object CctEncoders : EncoderConfig<CctEncoders> {
    val byClass = HashMap<Class<*>, ObjectEncoder<*>>()

    init {
        AutoBatchedLogRequestEncoder.CONFIG.configure(this)
    }

    override fun <U : Any?> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>): CctEncoders {
        byClass[type] = encoder
        return this
    }

    /**
     * Value encoders are dropped here, whereas the library's encoder builders keep them, so only
     * object encoders can be looked up.
     */
    override fun <U : Any?> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>): CctEncoders = this

    @Suppress("UNCHECKED_CAST")
    fun <T> of(type: Class<T>): ObjectEncoder<T> = byClass.getValue(type) as ObjectEncoder<T>
}

object BatchedLogRequestEncoder { @JvmField val INSTANCE = CctEncoders.of(BatchedLogRequest::class.java) }
object LogRequestEncoder { @JvmField val INSTANCE = CctEncoders.of(LogRequest::class.java) }
object ClientInfoEncoder { @JvmField val INSTANCE = CctEncoders.of(ClientInfo::class.java) }
object AndroidClientInfoEncoder { @JvmField val INSTANCE = CctEncoders.of(AndroidClientInfo::class.java) }
object LogEventEncoder { @JvmField val INSTANCE = CctEncoders.of(LogEvent::class.java) }
object NetworkConnectionInfoEncoder { @JvmField val INSTANCE = CctEncoders.of(NetworkConnectionInfo::class.java) }
