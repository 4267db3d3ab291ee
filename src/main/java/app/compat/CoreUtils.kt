/*
 * Groups stateless static helpers in the companion of an abstract class. They map small integer
 * codes to fixed names and one name back to its code, and combine hash codes as (hash + offset) *
 * factor. Others append values to strings or builders, or pull unsigned elements out of signed
 * arrays for a callback. The rest wrap lookups with Kotlin null checks that throw with the
 * caller's message. None of them keeps state, so they can be called in any order.
 */
package app.compat

import com.adyen.checkout.components.model.payments.Amount
import com.google.android.gms.internal.measurement.i4_2
import disposables.DisposableToken
import graphics.ColorDefaults
import helpers.EventResolver
import helpers.StateFactory
import json.AdapterRegistry
import json.TypeAdapter
import keys.ObserverKey
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import logs.LogUtil
import mini.Resource
import payment.EventSource
import payment.PaymentEvent
import runtime.MutableState2
import runtime.StatePolicy
import rx.SubscriptionObserver
import java.math.BigDecimal

abstract class CoreUtils {
    companion object {
        @JvmStatic
        fun getFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
            val value = field.get(flags)
            Intrinsics.checkNotNullExpressionValue(value, message)
            return value
        }

        @JvmStatic
        fun environmentName(value: Int): String {
            if (value == 1) {
                return "SANDBOX"
            }
            if (value != 2) {
                throw NullPointerException()
            }
            return "PRODUCTION"
        }

        @JvmStatic
        fun configUpdateErrorName(value: Int): String {
            if (value == 1) {
                return "UNKNOWN"
            }
            if (value == 2) {
                return "CONFIG_UPDATE_STREAM_ERROR"
            }
            if (value == 3) {
                return "CONFIG_UPDATE_MESSAGE_INVALID"
            }
            if (value == 4) {
                return "CONFIG_UPDATE_NOT_FETCHED"
            }
            if (value == 5) {
                return "CONFIG_UPDATE_UNAVAILABLE"
            }
            return "null"
        }

        @JvmStatic
        fun currencyName(value: Int): String {
            if (value == 1) {
                return "USD"
            }
            return "null"
        }

        @JvmStatic
        fun environmentValueOf(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            if (name == "SANDBOX") {
                return 1
            }
            if (name != "PRODUCTION") {
                throw IllegalArgumentException("No enum constant com.adyen.checkout.cashapppay.CashAppPayEnvironment." + name)
            }
            return 2
        }

        @JvmStatic
        fun configTypeName(value: Int): String {
            if (value == 1) {
                return "BASE"
            }
            if (value != 2) {
                throw NullPointerException()
            }
            return "REALTIME"
        }

        @JvmStatic
        fun hashULong(value: Long, offset: Int, factor: Int): Int {
            return (value.toULong().hashCode() + offset) * factor
        }

        @JvmStatic
        fun hashDecimal(decimal: BigDecimal, offset: Int, factor: Int): Int {
            return (decimal.hashCode() + offset) * factor
        }

        @JvmStatic
        fun addToUInt(value: UInt, offset: Int): Int {
            return value.toInt() + offset
        }

        @JvmStatic
        fun endPlus(range: IntRange, offset: Int): Int {
            return range.endInclusive + offset
        }

        @JvmStatic
        fun hashResource(resource: Resource<Any?>, offset: Int, factor: Int): Int {
            return (resource.hashCode() + offset) * factor
        }

        @JvmStatic
        fun multiplyAdd(value: Long, factor: Long, first: Long, second: Long): Long {
            return value * factor + first + second
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun invokeOnUByte(bytes: ByteArray, index: Int, function: (Any?) -> Any?): Any? {
            return function.invoke(bytes.asUByteArray()[index])
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun invokeOnUInt(ints: IntArray, index: Int, function: (Any?) -> Any?): Any? {
            return function.invoke(ints.asUIntArray()[index])
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun invokeOnULong(longs: LongArray, index: Int, function: (Any?) -> Any?): Any? {
            return function.invoke(longs.asULongArray()[index])
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun invokeOnUShort(shorts: ShortArray, index: Int, function: (Any?) -> Any?): Any? {
            return function.invoke(shorts.asUShortArray()[index])
        }

        @JvmStatic
        fun concatWithCapacity(capacity: Int, text: String?, number: Int): String {
            return StringBuilder(capacity).append(text).append(number).toString()
        }

        @JvmStatic
        fun concatClass(text: String, type: Class<*>?): String {
            return StringBuilder(text).append(type).toString()
        }

        @JvmStatic
        fun concatObject(text: String, value: Any?): String {
            return StringBuilder(text).append(value).toString()
        }

        @JvmStatic
        fun appendResource(builder: StringBuilder, resource: Resource<Any?>?, suffix: String?): String {
            builder.append(resource)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendBoolean(builder: StringBuilder, value: Boolean, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithMarker(prefix: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(marker).append(suffix)
        }

        @JvmStatic
        fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun checkedIterator(iterable: Iterable<*>?, name: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, name)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun checkedSequenceIterator(sequence: Sequence<*>?, name: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, name)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.iterator()
        }

        @JvmStatic
        fun childName(identifier: String, parent: FqName, message: String): FqName {
            val child = parent.child(Name.identifier(identifier))
            Intrinsics.checkNotNullExpressionValue(child, message)
            return child
        }

        @JvmStatic
        fun logAndResolve(event: EventSource, builder: StringBuilder, separator: String?, amount: Amount?, tag: String?, source: EventSource?, message: String): PaymentEvent? {
            builder.append(event.javaClass.simpleName)
            builder.append(separator)
            builder.append(amount)
            LogUtil.log(tag, builder.toString())
            val result = EventResolver.resolve(source)
            Intrinsics.checkNotNull(result, message)
            return result
        }

        @JvmStatic
        fun colorState(value: Long, policy: StatePolicy?): MutableState2 {
            val color = ColorDefaults(value)
            StateFactory.prepare()
            return StateFactory.createState(color, policy)
        }

        @JvmStatic
        fun adapterFor(registry: AdapterRegistry, key: ObserverKey?, name: String?, message: String): TypeAdapter? {
            val adapter = registry.adapter(key, emptySet(), name)
            Intrinsics.checkNotNullExpressionValue(adapter, message)
            return adapter
        }

        @JvmStatic
        fun errorSubscribe(error: Throwable?, observer: SubscriptionObserver, token: DisposableToken?, cause: Throwable?) {
            i4_2.d1(error)
            observer.onSubscribe(token)
            observer.onError(cause)
        }
    }
}
