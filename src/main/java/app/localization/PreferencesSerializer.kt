/*
 * Converts a preferences map to and from a PreferenceMapProto and runs data migrations with their
 * clean-ups. It also serves unrelated interfaces: an analytics component factory, a log listener
 * that forwards to AppLogger, a pass-through loader factory, a default-value reader and a draw
 * hook. readPreferences turns each proto value case into a typed MutablePrefs entry.
 * writePreferences builds one ValueProto per entry by runtime type and encodes the map to the
 * output stream. The companion exposes ten no-argument instances, each named after an implemented
 * interface.
 */
package app.localization

import androidx.appcompat.widget.c4_2
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.preferences.protobuf.b0_2
import androidx.datastore.preferences.protobuf.n_2
import androidx.datastore.preferences.protobuf.o_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.salesforce.marketingcloud.MCLogListener
import app.compose.util.ButtonSurface
import i1.DrawArea
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.logging.Logger
import t2.SolverSystem
import to.SingletonFactory
import app.lambdas2.CardKt
import u1.LocalValueKey
import u1.LocalValueReader
import up.ShapeHolder
import uq.AppLogger
import v.Selectable
import v1.ClosableHandle
import v2.LayoutWidget
import v9.Loader
import v9.LoaderFactory
import v9.LoaderRegistry
import v9.PassThroughLoader
import app.flow.filter.DataUpdater
import app.flow.filter.MigrationStep
import app.flow.filter.StoreCodec
import app.flow.filter.StoreHandler
import app.flow.filter.StoreOutputStream
import we.Alert
import app.session2.PreferenceMapProto
import app.session2.StringSetProto
import app.session2.ValueProto
import z3.MutablePrefs
import z3.PrefKey
import z3.PrefPair
import z3.PrefValueCaseMappings
import zd.ErrorReporter

class PreferencesSerializer() : CardKt, ShapeHolder, Selectable, LocalValueReader, LoaderFactory, MCLogListener,
    Alert, StoreHandler, ErrorReporter, StoreCodec {

    /**
     * Passes the widget's left, top, right, bottom and baseline anchors, in that order, to
     * SolverSystem.objectVariableValue.
     */
    constructor(widget: LayoutWidget, system: SolverSystem) : this() {
        WeakReference(widget)
        val leftAnchor = widget.left
        SolverSystem.objectVariableValue(leftAnchor)
        SolverSystem.objectVariableValue(widget.top)
        SolverSystem.objectVariableValue(widget.right)
        SolverSystem.objectVariableValue(widget.bottom)
        SolverSystem.objectVariableValue(widget.baseline)
    }

    /**
     * Casts the container to ComponentContainer, so any other c4_2 throws ClassCastException, and
     * delegates to the factory of the first component listed by a fresh
     * AnalyticsConnectorRegistrar.
     */
    override fun create(container: c4_2): Any? {
        return AnalyticsConnectorRegistrar().components[0].factory.create(container as ComponentContainer)
    }

    /**
     * Parses the whole stream as one PreferenceMapProto; a malformed proto is rethrown as
     * CorruptionException with the parse error as its cause.
     */
    fun readPreferences(input: FileInputStream): MutablePrefs {
        val preferencesProto = try {
            PreferenceMapProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }
        val pairs = emptyArray<PrefPair>()
        val mutablePreferences = MutablePrefs(false)
        val copiedPairs = Arrays.copyOf(pairs, 0)
        mutablePreferences.checkNotFrozen()
        if (copiedPairs.isNotEmpty()) {
            val firstPair = copiedPairs[0]
            throw NullPointerException()
        }
        val preferencesMap = preferencesProto.preferencesMap
        for ((key, entryValue) in preferencesMap) {
            val name = key as String
            val value = entryValue as ValueProto
            val valueCase = value.valueCaseNumber
            // A value case of 0 goes straight to -1. Any other number goes through
            // ButtonSurface.ordinalOf into the PrefValueCaseMappings table, and the table entry
            // picks the typed setter; for example, an entry of 4 stores value.integer under
            // PrefKey(name).
            when (if (valueCase == 0) -1 else PrefValueCaseMappings.`$EnumSwitchMapping$0`[ButtonSurface.ordinalOf(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.")
                1 -> mutablePreferences.setUnchecked(PrefKey(name), value.boolean)
                2 -> mutablePreferences.setUnchecked(PrefKey(name), value.float)
                3 -> mutablePreferences.setUnchecked(PrefKey(name), value.double)
                4 -> mutablePreferences.setUnchecked(PrefKey(name), value.integer)
                5 -> mutablePreferences.setUnchecked(PrefKey(name), value.long)
                6 -> mutablePreferences.setUnchecked(PrefKey(name), value.string)
                // The repeated strings are copied into a Set, so duplicates in the proto collapse
                // into one while first-seen order is kept.
                7 -> mutablePreferences.setUnchecked(PrefKey(name), value.stringSet.stringsList.toSet())
                // Cases -1 and 8 throw CorruptionException and any other result throws
                // NoWhenBranchMatchedException, so one bad entry fails the whole read.
                8 -> throw CorruptionException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The returned MutablePrefs gets a fresh copy of the entries, with its flag set to true,
        // so it shares no map with the instance filled above.
        val frozenMap = Collections.unmodifiableMap(mutablePreferences.preferencesMap)
        val copiedMap = frozenMap.toMutableMap()
        return MutablePrefs(copiedMap, true)
    }

    /**
     * The cast throws ClassCastException unless the receiver is a ClosableHandle; drawContent then
     * does the drawing.
     */
    override fun DrawArea.drawIndication() {
        (this as ClosableHandle).drawContent()
    }

    /**
     * Requires a MutablePrefs. Each value is matched by runtime type in the order Boolean, Float,
     * Double, Int, Long, String, Set, and the first match picks the ValueProto field; for example,
     * 3 is stored as an integer and 3L as a long.
     */
    @Throws(IOException::class)
    fun writePreferences(preferences: Any?, output: StoreOutputStream?): Unit {
        val preferencesMap = Collections.unmodifiableMap((preferences as MutablePrefs).preferencesMap)
        val builder = PreferenceMapProto.newBuilder()
        for ((key, value) in preferencesMap) {
            val name = (key as PrefKey).name
            val valueProto: ValueProto
            if (value is Boolean) {
                val valueBuilder = ValueProto.newBuilder()
                // Each branch calls c() before writing through e and takes the built message from
                // a(); the string set and map builders below follow the same order.
                valueBuilder.c()
                ValueProto.setBoolean(valueBuilder.e as ValueProto, value)
                valueProto = valueBuilder.a() as ValueProto
            } else if (value is Float) {
                val valueBuilder = ValueProto.newBuilder()
                valueBuilder.c()
                ValueProto.setFloat(valueBuilder.e as ValueProto, value.toFloat())
                valueProto = valueBuilder.a() as ValueProto
            } else if (value is Double) {
                val valueBuilder = ValueProto.newBuilder()
                valueBuilder.c()
                ValueProto.setDouble(valueBuilder.e as ValueProto, value.toDouble())
                valueProto = valueBuilder.a() as ValueProto
            } else if (value is Int) {
                val valueBuilder = ValueProto.newBuilder()
                valueBuilder.c()
                ValueProto.setInteger(valueBuilder.e as ValueProto, value.toInt())
                valueProto = valueBuilder.a() as ValueProto
            } else if (value is Long) {
                val valueBuilder = ValueProto.newBuilder()
                valueBuilder.c()
                ValueProto.setLong(valueBuilder.e as ValueProto, value.toLong())
                valueProto = valueBuilder.a() as ValueProto
            } else if (value is String) {
                val valueBuilder = ValueProto.newBuilder()
                valueBuilder.c()
                ValueProto.setString(valueBuilder.e as ValueProto, value)
                valueProto = valueBuilder.a() as ValueProto
            } else {
                // Any other type throws IllegalStateException naming its class; a null value
                // instead reaches value!! and throws NullPointerException.
                if (value !is Set<*>) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: " + value!!.javaClass.name
                    )
                }
                val valueBuilder = ValueProto.newBuilder()
                val stringSetBuilder = StringSetProto.newBuilder()
                val strings = value as Iterable<*>
                stringSetBuilder.c()
                StringSetProto.addAllStrings(stringSetBuilder.e as StringSetProto, strings)
                valueBuilder.c()
                ValueProto.setStringSet(valueBuilder.e as ValueProto, stringSetBuilder)
                valueProto = valueBuilder.a() as ValueProto
            }
            builder.c()
            // The key's name, not the PrefKey itself, becomes the map key, so two keys with the
            // same name keep only the last value written.
            PreferenceMapProto.mutablePreferencesMap(builder.e as PreferenceMapProto).put(name, valueProto)
        }
        val preferenceMap: b0_2 = builder.a() as PreferenceMapProto
        val serializedSize = preferenceMap.a()
        val logger: Logger = o_2.d
        // The encoder buffer is the size from a() capped at 4096; for example, 1500 stays 1500
        // while 10000 becomes 4096.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = n_2(output, bufferSize)
        preferenceMap.c(encoder)
        if (encoder.h > 0) {
            encoder.R0()
        }
        return Unit
    }

    /**
     * Ignores any provided value and returns a new result from the key's defaultFactory on every
     * call.
     */
    override fun LocalValueKey.readValue(): Any? {
        return defaultFactory.invoke()
    }

    /**
     * Levels 2 to 6 map to verbose, debug, info, warn and error on AppLogger.tree after tagging;
     * for example, level 5 with tag net logs a warning under net. Any other level is dropped.
     */
    override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
        when (level) {
            2 -> {
                val tree = AppLogger.tree
                tree.tag(tag)
                tree.verbose(throwable, message)
            }
            3 -> {
                val tree = AppLogger.tree
                tree.tag(tag)
                tree.debug(throwable, message)
            }
            4 -> {
                val tree = AppLogger.tree
                tree.tag(tag)
                tree.info(throwable, message)
            }
            5 -> {
                val tree = AppLogger.tree
                tree.tag(tag)
                tree.warn(throwable, message)
            }
            6 -> {
                val tree = AppLogger.tree
                tree.tag(tag)
                tree.error(throwable, message)
            }
        }
    }

    /**
     * Every call returns the same PassThroughLoader.INSTANCE, whatever registry is passed.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return PassThroughLoader.INSTANCE
    }

    companion object {
        @JvmField
        var localeController: LocaleController? = null

        @JvmField
        val primaryFactory = SingletonFactory(0)

        @JvmField
        val secondaryFactory = SingletonFactory(1)

        /**
         * The class has no instance fields, so these ten instances behave alike and differ only in
         * the name they are reached through.
         */
        @JvmField
        val card = PreferencesSerializer()

        @JvmField
        val shapeHolder = PreferencesSerializer()

        @JvmField
        val selectable = PreferencesSerializer()

        @JvmField
        val localValueReader = PreferencesSerializer()

        @JvmField
        val loaderFactory = PreferencesSerializer()

        @JvmField
        val logListener = PreferencesSerializer()

        @JvmField
        val alert = PreferencesSerializer()

        @JvmField
        val storeHandler = PreferencesSerializer()

        @JvmField
        val errorReporter = PreferencesSerializer()

        @JvmField
        val storeCodec = PreferencesSerializer()

        /**
         * Wraps the migrations and an empty clean-up list in a MigrationStep for
         * updater.updateData, then runs the clean-ups added to that list in insertion order; if
         * updateData throws, none run.
         */
        @JvmStatic
        suspend fun runMigrations(owner: PreferencesSerializer, migrations: List<*>, updater: DataUpdater) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.updateData(MigrationStep(migrations, cleanUps, null))
            // Every clean-up runs; later failures are attached to the first one as suppressed.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure.addSuppressed(exception)
                    }
                }
            }
            // For example, if the second and third clean-ups throw A and B, the rest still run and
            // A is rethrown with B suppressed.
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }
    }
}
