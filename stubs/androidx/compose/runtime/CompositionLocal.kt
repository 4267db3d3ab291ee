// Stand-in for androidx.compose.runtime composition locals (CompositionLocal, providers, local maps).
package androidx.compose.runtime

/** A value passed down the composition; read through the running composer's local map. */
abstract class CompositionLocal<out T>(val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    val current: T get() = currentComposer.consume(this)

    /** The entry a local map keeps for [value]: the maps here hold the values themselves, not states over them. */
    fun updatedStateOf(value: Any?, composer: Composer?): Any? = value
}

open class ProvidableCompositionLocal<out T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: @UnsafeVariance T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: @UnsafeVariance T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class StaticProvidableCompositionLocal<out T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
class DynamicProvidableCompositionLocal<out T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<out T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean) {
    val local: CompositionLocal<T> get() = compositionLocal
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

/** The locals in force at one point of the composition. */
open class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?> = emptyMap()) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.defaultValue

    operator fun contains(key: CompositionLocal<*>) = values.containsKey(key)

    fun plus(more: Map<CompositionLocal<*>, Any?>): CompositionLocalMap =
        if (more.isEmpty()) this else CompositionLocalMap(HashMap(values).apply { putAll(more) })

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val m = HashMap(values)
        for (p in provided) if (p.canOverride || !m.containsKey(p.compositionLocal)) m[p.compositionLocal] = p.value
        return CompositionLocalMap(m)
    }

    companion object {
        val Empty = CompositionLocalMap()
    }
}

/** Lowered CompositionLocalProvider: composes [content] with [values] in force. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
    composer!!.startProviders(values)
    (content as Function2<Any?, Any?, Any?>)(composer, changed shr 3 and 14)
    composer.endProviders()
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
    CompositionLocalProvider(arrayOf(value), content, composer, changed)

/** Source-level CompositionLocalProvider (runs inside the current pass). */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}
