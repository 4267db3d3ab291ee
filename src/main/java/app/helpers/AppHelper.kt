/*
 * Gathers unrelated helpers in one class that implements several provider interfaces, so each
 * subsystem can be given an AppHelper and call only its own methods. A matching pair of methods
 * turns strings into percent-escaped byte arrays and back, and both leave bytes 32 to 125, other
 * than 37, as they are. Other members register JSON encoders for transport types, turn a binder
 * into a review service and log installer result codes. The companion object holds stateless
 * helpers for binding SQL arguments, naming triggers and dispatching activity lifecycle events.
 */
package app.helpers

import android.app.Activity
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.ViewModelProvider
import app.flags.FlagProvider
import app.misc.ConfigurationProvider
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.b8_2
import com.google.android.gms.internal.measurement.y7_2
import encoders.EncoderRegistry
import encoders.json.JsonEncoderBuilder
import installer.LifecycleHolder
import java.io.Serializable
import java.nio.ByteBuffer
import review.ReviewService
import review.ReviewServiceProvider
import review.ReviewServiceProxy
import sqlite.SqlStatement
import text.Encodings
import transport.AndroidClientInfo
import transport.AndroidClientInfoEncoder
import transport.AndroidClientInfoImpl
import transport.BatchedLogRequest
import transport.BatchedLogRequestEncoder
import transport.BatchedLogRequestImpl
import transport.ClientInfo
import transport.ClientInfoEncoder
import transport.ClientInfoImpl
import transport.LogEvent
import transport.LogEventEncoder
import transport.LogEventImpl
import transport.LogRequest
import transport.LogRequestEncoder
import transport.LogRequestImpl
import transport.NetworkConnectionInfo
import transport.NetworkConnectionInfoEncoder
import transport.NetworkConnectionInfoImpl

class AppHelper() : OrderOptions, ConfigurationProvider, ReviewServiceProvider, LifecycleHolder, FlagProvider {

    @Suppress("UNUSED_PARAMETER")
    constructor(value: Any?) : this()

    override fun getAppVersion(): Long {
        // The value of this expression is discarded and only its casts run, so if get() returns
        // another type, a ClassCastException is thrown before anything is returned.
        y7_2.e.get() as b8_2 as a8_2
        // The result is cast, not converted, so it must already be a boxed Long.
        return a8_2.a.a() as Long
    }

    override fun passThrough(length: Int): Int {
        return length
    }

    fun registerEncoders(builder: EncoderRegistry) {
        val batchedLogRequestEncoder = BatchedLogRequestEncoder.INSTANCE
        // Registration needs the JSON builder's methods, so any other EncoderRegistry passed in
        // fails here with a ClassCastException.
        val jsonBuilder = builder as JsonEncoderBuilder
        // Each encoder is registered under both the interface and its implementation class, so
        // each of the two classes has its own entry pointing to the same encoder.
        jsonBuilder.registerEncoder(BatchedLogRequest::class.java, batchedLogRequestEncoder)
        jsonBuilder.registerEncoder(BatchedLogRequestImpl::class.java, batchedLogRequestEncoder)
        val logRequestEncoder = LogRequestEncoder.INSTANCE
        jsonBuilder.registerEncoder(LogRequest::class.java, logRequestEncoder)
        jsonBuilder.registerEncoder(LogRequestImpl::class.java, logRequestEncoder)
        val clientInfoEncoder = ClientInfoEncoder.INSTANCE
        jsonBuilder.registerEncoder(ClientInfo::class.java, clientInfoEncoder)
        jsonBuilder.registerEncoder(ClientInfoImpl::class.java, clientInfoEncoder)
        val androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE
        jsonBuilder.registerEncoder(AndroidClientInfo::class.java, androidClientInfoEncoder)
        jsonBuilder.registerEncoder(AndroidClientInfoImpl::class.java, androidClientInfoEncoder)
        val logEventEncoder = LogEventEncoder.INSTANCE
        jsonBuilder.registerEncoder(LogEvent::class.java, logEventEncoder)
        jsonBuilder.registerEncoder(LogEventImpl::class.java, logEventEncoder)
        val networkConnectionInfoEncoder = NetworkConnectionInfoEncoder.INSTANCE
        jsonBuilder.registerEncoder(NetworkConnectionInfo::class.java, networkConnectionInfoEncoder)
        jsonBuilder.registerEncoder(NetworkConnectionInfoImpl::class.java, networkConnectionInfoEncoder)
    }

    // Percent-encodes every byte outside the printable ASCII range, and '%' itself.
    override fun percentEncode(serializable: Serializable): ByteArray {
        // The cast requires a String. The outer loop only scans forward until it finds the first
        // byte that needs escaping.
        var bytes = (serializable as String).toByteArray(Encodings.UTF_8)
        var offset = 0
        while (offset < bytes.size) {
            val byte = bytes[offset]
            // Kotlin bytes are signed, so every byte of 128 or more is negative and fails the
            // lower bound, which sends all non-ASCII UTF-8 bytes to escaping.
            if (byte >= 32 && byte < 126 && byte != 37.toByte()) {
                offset++
                continue
            }
            // The array is sized for the worst case: the clean prefix plus three output bytes for
            // each remaining byte. For bytes [97, 10], offset is 1, so it holds (2 - 1) * 3 + 1 =
            // 4 bytes.
            val encoded = ByteArray((bytes.size - offset) * 3 + offset)
            if (offset != 0) {
                System.arraycopy(bytes, 0, encoded, 0, offset)
            }
            var dst = offset
            while (offset < bytes.size) {
                val current = bytes[offset]
                if (current < 32 || current >= 126 || current == 37.toByte()) {
                    encoded[dst] = 37
                    // Sign extension from toInt does no harm because only four bits are kept. Byte
                    // -61 (0xC3) becomes 0xFFFFFFC3, the shift gives 0xFFFFFFFC and the mask
                    // leaves 12, the high nibble.
                    encoded[dst + 1] = HEX_DIGITS[current.toInt() shr 4 and 0xf]
                    encoded[dst + 2] = HEX_DIGITS[current.toInt() and 0xf]
                    dst += 3
                } else {
                    encoded[dst] = current
                    dst++
                }
                offset++
            }
            // This trims the unused tail of the worst-case array. The break then ends the outer
            // loop, since the inner loop has consumed all the input.
            bytes = encoded.copyOf(dst)
            break
        }
        // When no byte needed escaping, the array from toByteArray is returned without a copy.
        return bytes
    }

    override fun toReviewService(iBinder: IBinder?): Any? {
        val service: ReviewService?
        if (iBinder == null) {
            service = null
        } else {
            // Binder returns a non-null local interface only for a service in the same process;
            // otherwise calls go through a proxy that transacts over the binder.
            val localInterface = iBinder.queryLocalInterface(
                    "com.google.android.play.core.inappreview.protocol.IInAppReviewService")
            service = if (localInterface is ReviewService) localInterface else ReviewServiceProxy(iBinder)
        }
        return service
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun logResultCode(resultCode: Int, throwable: Any?) {
        // Codes without an entry, such as 0 or 9, log an empty message.
        val msg: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only these three codes are logged as errors with the throwable attached. A non-null
        // throwable that is not a Throwable fails the cast.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
    }

    override fun percentDecode(value: ByteArray): Any {
        val percentAndMinimum = 32.toByte()
        val maxValue = 126.toByte()
        val percentByte = 37.toByte()
        // Decoding never makes the output longer than the input, because each three-byte escape
        // yields one byte, so a buffer of the input size is enough.
        val byteBuffer = ByteBuffer.allocate(value.size)
        var offset = 0
        valueIsCorrect@while (offset < value.size) {
            val byte = value[offset]
            // This first pass only decides whether decoding is needed: it looks for a byte outside
            // 32 to 125, or a 37 with at least two bytes after it. A 37 in one of the last two
            // positions does not by itself leave the fast path.
            if (byte < percentAndMinimum || byte >= maxValue || (byte == percentByte && offset + 2 < value.size)) {
                // clear resets the position to 0, and the second pass then decodes from the start
                // of the input, not from offset.
                byteBuffer.clear()
                var dst = 0
                while (dst < value.size) {
                    val index = dst + 1
                    val firstByte = value[dst]
                    if (firstByte == percentByte && index + 1 < value.size) {
                        try {
                            // The two bytes after 37 are parsed as a base-16 number. A value above
                            // 127 wraps on toByte, so "FF" stores byte -1.
                            val decodedByte = Integer.parseInt(String(value, index, 2, Encodings.US_ASCII), 16).toByte()
                            byteBuffer.put(decodedByte)
                            dst += 3
                        } catch (e: NumberFormatException) {
                            byteBuffer.put(value[dst])
                            dst++
                        }
                    } else {
                        byteBuffer.put(firstByte)
                        dst = index
                    }
                }
                // Only the bytes written, up to position, are decoded, and always as UTF-8.
                return String(byteBuffer.array(), 0, byteBuffer.position(), Encodings.UTF_8);
            }
            offset++
        }
        // This fast path decodes with the platform default charset instead of an explicit one.
        return String(value, 0, value.size)
    }

    companion object {
        var sInstance: AppHelper? = null
        /**
         * These instances are created once with the companion object and are separate objects.
         */
        val lifecycleInstance = AppHelper()
        /**
         * percentEncode indexes this table with a nibble from 0 to 15.
         */
        val HEX_DIGITS = byteArrayOf(
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70
        )
        val callbackInstance = AppHelper()
        val reviewInstance = AppHelper()
        val installerInstance = AppHelper()

        /**
         * SQL parameters are 1-based, so array index 0 binds to parameter 1. For arrayOf("x",
         * null, true) the calls are bindString(1, "x"), bindNull(2) and bindLong(3, 1). A null
         * array binds nothing, and an unsupported type throws after the earlier parameters are
         * already bound.
         */
        fun bindArgs(statement: SqlStatement, os: Array<Any?>?) {
            if (os == null) return
            for ((index, value) in os.withIndex()) {
                val paramIndex = index + 1
                when {
                    value == null -> statement.bindNull(paramIndex)
                    value is ByteArray -> statement.bindBlob(paramIndex, value)
                    // Float is widened to Double, and bindDouble takes the value before the index.
                    value is Float -> statement.bindDouble(value.toDouble(), paramIndex)
                    value is Double -> statement.bindDouble(value, paramIndex)
                    value is Long -> statement.bindLong(paramIndex, value)
                    value is Int -> statement.bindLong(paramIndex, value.toLong())
                    value is Short -> statement.bindLong(paramIndex, value.toLong())
                    value is Byte -> statement.bindLong(paramIndex, value.toLong())
                    value is String -> statement.bindString(paramIndex, value)
                    value is Boolean -> statement.bindLong(paramIndex, if (value) 1L else 0L)
                    else -> throw IllegalArgumentException(
                            "Cannot bind $value at index $paramIndex" +
                                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        /**
         * The first call creates the factory and stores it in NewInstanceFactory's own static
         * field; later calls return that same object.
         */
        fun getInstance(): ViewModelProvider.NewInstanceFactory {
            if (ViewModelProvider.NewInstanceFactory.sInstance == null) {
                ViewModelProvider.NewInstanceFactory.sInstance = ViewModelProvider.NewInstanceFactory()
            }
            return ViewModelProvider.NewInstanceFactory.sInstance!!
        }

        fun triggerName(tableName: String, triggerType: String): String {
            // For "user" and "INSERT" this returns the name
            // room_table_modification_trigger_user_INSERT wrapped in backticks, which quote it as
            // one SQL identifier.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // Events reach only activities whose lifecycle is a LifecycleRegistry; for any other
            // activity they are dropped silently.
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        fun registerLifecycleCallbacks(activity: Activity) {
            // Activity.registerActivityLifecycleCallbacks exists from API 29 on, so older versions
            // skip this step. The fragment below is added on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(ReportFragment.LifecycleCallbacks())
            }
            val manager = activity.fragmentManager
            // The tag lookup keeps repeated calls for the same activity from adding a second
            // report fragment.
            if (manager.findFragmentByTag(
                            "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction().add(ReportFragment(),
                        "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                        .commit()
                // This runs the commit at once, so a call that follows right away finds the
                // fragment by its tag instead of adding another.
                manager.executePendingTransactions()
            }
        }
    }

    fun noOp() {
    }
}
