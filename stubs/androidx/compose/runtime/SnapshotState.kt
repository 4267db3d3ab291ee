// Stand-in for androidx.compose.runtime state factories (mutableStateOf, derivedStateOf, remember) without snapshots.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Decides whether a write changes a state (structural, referential or never). */
fun interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a == b }
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a === b }
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { _, _ -> false }

/** True while a composition pass runs on this thread (reads then count as composition reads). */
internal val composing: Boolean get() = Composer.current?.isComposing == true

/**
 * A plain field. A write that the policy calls a change marks every live composition for another pass, once a pass
 * has read the state (states only effects read, such as rememberUpdatedState's, never cause passes).
 */
open class SnapshotMutableStateImpl<T>(
    private var current: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
) : MutableState<T> {
    private var readByComposition = false

    override var value: T
        get() {
            if (!readByComposition && composing) readByComposition = true
            return current
        }
        set(value) {
            if (policy.equivalent(current, value)) return
            current = value
            if (readByComposition) Recomposer.stateChanged()
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

/** A state computed on every read (no caching, so it always sees the newest inputs). */
class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** The composer of the pass now running (source-level composables reach it here). */
val currentComposer: Composer get() = Composer.current ?: error("no composition is running")

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

/**
 * Runs a source-level call in a group keyed by [site]'s class (each lambda has its own), so its slots stay its own
 * when branches around it change (source-level code has no compiler-made groups).
 */
inline fun <T> callSite(site: Any, body: (Composer) -> T): T {
    val c = currentComposer
    c.startGroup(site.javaClass.name.hashCode(), site.javaClass)
    try {
        return body(c)
    } finally {
        c.endGroup()
    }
}

fun <T> remember(calculation: () -> T): T = callSite(calculation) { it.cache(false, calculation) }
fun <T> remember(key1: Any?, calculation: () -> T): T = callSite(calculation) { it.cache(it.changed(key1), calculation) }
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    callSite(calculation) { it.cache(it.changed(key1) or it.changed(key2), calculation) }
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    callSite(calculation) { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) }
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    callSite(calculation) { c -> c.cache(keys.fold(false) { a, k -> c.changed(k) or a }, calculation) }

/** An Int state; a write that changes it schedules another pass. */
class SnapshotMutableIntStateImpl(private var current: Int) : MutableIntState {
    private var readByComposition = false

    override var intValue: Int
        get() {
            if (!readByComposition && composing) readByComposition = true
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            if (readByComposition) Recomposer.stateChanged()
        }

    override fun g(value: Int) { intValue = value }
    fun currentIndex(): Int = intValue
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

/** Keeps [value] in a remembered state that each pass updates. */
fun <T> rememberUpdatedState(value: T, composer: Composer?, changed: Int): State<T> =
    composer!!.cache(false) { mutableStateOf(value) }.apply { this.value = value }

fun <T> rememberUpdatedState(value: T): State<T> = rememberUpdatedState(value, currentComposer, 0)
