// Stands in for datastore's PreferencesProto messages (PreferenceMap, Value, StringSet) under the names app.session2.*,
// in the form R8 left them: static setters on a message, and builders whose c() readies the message e for writing
// and a() returns it. Each message hands on to the served protobuf message.
package app.session2

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.b0_2
import androidx.datastore.preferences.protobuf.n_2
import java.io.InputStream

/** A builder of the message [e]. */
class MessageBuilder(@JvmField val e: Any) {
    /**
     * Empty in this stub: each setter already swaps in a new wrapped proto, and a() hands back the
     * same object e rather than a separate built message. So a change made through the builder
     * after a() still shows in the message a() returned, unlike protobuf-lite, where a built
     * message stays unchanged.
     */
    fun c() {}

    fun a(): Any = e
}

class StringSetProto(var proto: PreferencesProto.StringSet) {
    val stringsList: List<String> get() = proto.stringsList

    companion object {
        @JvmStatic
        fun newBuilder() = MessageBuilder(StringSetProto(PreferencesProto.StringSet.getDefaultInstance()))

        @JvmStatic
        fun addAllStrings(set: StringSetProto, strings: Iterable<*>) {
            set.proto = set.proto.toBuilder().addAllStrings(strings.map { it as String }).build()
        }
    }
}

class ValueProto(var proto: PreferencesProto.Value) {
    val valueCaseNumber: Int get() = proto.valueCase.number
    val boolean: Boolean get() = proto.boolean
    val float: Float get() = proto.float
    val double: Double get() = proto.double
    val integer: Int get() = proto.integer
    val long: Long get() = proto.long
    val string: String get() = proto.string
    val stringSet: StringSetProto get() = StringSetProto(proto.stringSet)

    companion object {
        @JvmStatic
        fun newBuilder() = MessageBuilder(ValueProto(PreferencesProto.Value.getDefaultInstance()))

        private fun ValueProto.edit(change: PreferencesProto.Value.Builder.() -> Unit) {
            proto = proto.toBuilder().apply(change).build()
        }

        @JvmStatic fun setBoolean(value: ValueProto, v: Boolean) = value.edit { setBoolean(v) }
        @JvmStatic fun setFloat(value: ValueProto, v: Float) = value.edit { setFloat(v) }
        @JvmStatic fun setDouble(value: ValueProto, v: Double) = value.edit { setDouble(v) }
        @JvmStatic fun setInteger(value: ValueProto, v: Int) = value.edit { setInteger(v) }
        @JvmStatic fun setLong(value: ValueProto, v: Long) = value.edit { setLong(v) }
        @JvmStatic fun setString(value: ValueProto, v: String) = value.edit { setString(v) }
        @JvmStatic fun setStringSet(value: ValueProto, set: MessageBuilder) = value.edit { setStringSet((set.a() as StringSetProto).proto) }
    }
}

/** The stored preferences: each name with its value. */
class PreferenceMapProto(private val entries: MutableMap<String, ValueProto>) : b0_2 {
    val preferencesMap: Map<String, ValueProto> get() = entries

    private fun toProto(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().putAllPreferences(entries.mapValues { it.value.proto }).build()

    override fun a(): Int = toProto().serializedSize

    override fun c(output: n_2) = toProto().writeTo(output.stream)

    companion object {
        @JvmStatic
        fun parseFrom(input: InputStream): PreferenceMapProto =
            PreferenceMapProto(PreferencesProto.PreferenceMap.parseFrom(input).preferencesMap.mapValuesTo(LinkedHashMap()) { ValueProto(it.value) })

        @JvmStatic
        fun newBuilder() = MessageBuilder(PreferenceMapProto(LinkedHashMap()))

        @JvmStatic
        fun mutablePreferencesMap(map: PreferenceMapProto): MutableMap<String, ValueProto> = map.entries
    }
}
