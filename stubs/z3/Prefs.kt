// Stands in for datastore's Preferences.Key, Preferences.Pair and MutablePreferences under the names z3.* (their
// constructors and writers are internal to the served library), and the value-case table of its serializer's
// `when` (PrefValueCaseMappings: a ValueCase ordinal to its branch, 1 boolean .. 7 string set, 8 not set).
package z3

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase

data class PrefKey(val name: String) {
    override fun toString(): String = name
}

class PrefPair(val key: PrefKey, val value: Any?)

/** Preferences by key; once frozen, writing throws. */
class MutablePrefs(val preferencesMap: MutableMap<PrefKey, Any>, startFrozen: Boolean) {
    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    private var frozen = startFrozen

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun setUnchecked(key: PrefKey, value: Any?) {
        checkNotFrozen()
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }

    override fun toString(): String = preferencesMap.toString()
}

object PrefValueCaseMappings {
    @JvmField
    val `$EnumSwitchMapping$0` = IntArray(ValueCase.values().size).also {
        it[ValueCase.BOOLEAN.ordinal] = 1
        it[ValueCase.FLOAT.ordinal] = 2
        it[ValueCase.DOUBLE.ordinal] = 3
        it[ValueCase.INTEGER.ordinal] = 4
        it[ValueCase.LONG.ordinal] = 5
        it[ValueCase.STRING.ordinal] = 6
        it[ValueCase.STRING_SET.ordinal] = 7
        it[ValueCase.VALUE_NOT_SET.ordinal] = 8
    }
}
