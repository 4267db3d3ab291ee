/*
 * Serves as one implementation of several single-method callback interfaces, with the kind given
 * at construction choosing the branch in the methods that switch on it. Inputs arrive untyped and
 * are cast to whatever the chosen branch expects. A caller must therefore pair each kind with the
 * matching argument type, or the cast throws. Methods that ignore kind behave the same for every
 * instance.
 */
package messaging

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.d_2
import com.google.firebase.messaging.p_2
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import compose.RechargeContent
import data.ByteSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import logging.Logger2
import mapping.ErrorCodeProvider
import device.DeviceInfo
import remoteconfig.RemoteConfigUpdate
import sfmc.DeviceItem
import functions.Alert
import functions.DeviceCategory
import functions.ObjectPredicate
import proto.ProtoMessage
import tasks.Combiner
import tasks.EmptyTaskFactory
import tasks.PermanenceItem
import tasks.Task
import tasks.Task2

class CallbackHandler(val kind: Int) : ErrorCodeProvider, PermanenceItem, Alert, DeviceCategory, ObjectPredicate, Combiner, EmptyTaskFactory, NotificationManager.NotificationChannelIdProvider {

    override fun logInstallationId(o: Any?) {
        Logger2.info("Starting InAppMessaging runtime with Installation ID " + o as String)
    }

    /**
     * Every kind yields a ByteArray. Kind 2 writes the content as JSON and encodes it as UTF-8,
     * kind 11 passes the array through, kind 14 writes the message with the p_2.a encoder, and any
     * other kind reads the ByteSource.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            2 -> {
                val content = o as RechargeContent
                val encoder = ConfirmOrderModel.encoder
                val writer = StringWriter()
                try {
                    encoder.toJson(writer, content)
                } catch (e: IOException) {
                }
                return writer.toString().toByteArray(Charset.forName("UTF-8"))
            }
            11 -> {
                return o as ByteArray
            }
            14 -> {
                val message = o as ProtoMessage
                val encoder = p_2.a
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    encoder.write(byteArrayOutputStream, message)
                } catch (e: IOException) {
                }
                return byteArrayOutputStream.toByteArray()
            }
            else -> {
                return (o as ByteSource).read()
            }
        }
    }

    override fun combine(o:Any?, o1:Any?): Any? {
        return DeviceItem(o as String, o1 as DeviceInfo)
    }

    /**
     * Returns the same channel id for every message, ignoring both context and message.
     */
    override fun getNotificationChannelId(context: Context, message: NotificationMessage): String {
        return "Salesforce Notifications"
    }

    override fun createEmptyTask(o: Any?): Task2 {
        (o as RemoteConfigUpdate)
        return d_2.S(null)
    }

    override fun getErrorCode(task: Task): Any {
        when (kind) {
            // Only kind 12 has a code of its own; every other kind returns -1.
            12 -> return 403
            else -> return -1
        }
    }

    override fun run() {
        when (kind) {
            4 -> Logger2.debug("Impression store write success")
            5 -> Logger2.debug("Rate limiter client write success")
            else -> Logger2.debug("Wrote to cache")
        }
    }

    override fun test(o: Any?): Boolean {
        // Kind 7 and every other kind except 9 return the negated Boolean.
        when (kind) {
            7 -> return !(o as Boolean)
            9 -> {
                val item = o as DeviceItem
                // TextUtils.isEmpty treats null as empty, so a null id or null info value also
                // gives false.
                return if (TextUtils.isEmpty(item.id) || TextUtils.isEmpty(item.info.value)) { false } else { true }
            }
            else -> return !(o as Boolean)
        }
    }

}
