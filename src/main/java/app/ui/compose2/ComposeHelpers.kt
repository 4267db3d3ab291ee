/*
 * Collects small helpers used by composable code. They include remember-style holders registered
 * through ComposerImpl.updateValue, helpers that open or end replaceable groups in a fixed order,
 * readers for LiveData values, label lookups, hash-combining steps and StringBuilder shortcuts.
 * Helpers that start groups leave them open, so the caller must balance them.
 */
package app.ui.compose2

import androidx.lifecycle.k0
import app.compose.util.ComposableLambdas
import app.forgotpassword2.ComposableLambda
import app.tariff.ScreenContentLambda
import app.ui.compose3.ScreenContentLambda2
import app.work2.BackgroundShape
import com.bumptech.glide.d_2
import coroutines.ExceptionHandlerProvider
import extensions.firstError
import coroutines.ScopeHandle
import app.callbacks3.DispatchingCallback
import graphics.ColorDefaults
import ro.UncaughtExceptionHandlerElement
import holder.InstanceHolder
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.coroutines.CoroutineContext
import layout.MeasurePolicy
import metrics.Density
import mini.Resource
import resource.ResourceFactory
import runtime.ActionEffect
import runtime.Applier
import runtime.Composer2
import runtime.ComposerImpl
import runtime.CompositionContext
import runtime.ContentPadding
import runtime.MutableState
import runtime.RecomposeScope
import runtime.RememberHolder
import runtime.SkippableUpdater
import runtime.State
import ui2.Alignment
import ui2.LayoutPolicies

object ComposeHelpers {

    /**
     * Wraps one UncaughtExceptionHandlerElement in a single-element list iterator. Any Throwable
     * raised while building it is rethrown as a ServiceConfigurationError that keeps the cause.
     */
    fun loadFirstProviders(): Iterator<*> = try {
        Arrays.asList<ExceptionHandlerProvider>(
            UncaughtExceptionHandlerElement()
        )
            .iterator()
    } catch (t: Throwable) {
        throw ServiceConfigurationError(t.message, t)
    }

    /**
     * Wraps a ScreenContentLambda holding first, second and action in a composable lambda keyed by
     * key.
     */
    fun rememberCachedState(
        first: Int, second: Int,
        action: () -> Unit,
        composer: ComposerImpl,
        key: Int
    ): ComposableLambda =
        ComposableLambdas.composableLambda(
            composer, key, ScreenContentLambda(first, second, action)
        )

    /**
     * Codes 1 to 5 map to layout-state names. Any other code returns the four-letter string
     * "null", not a null reference.
     */
    fun layoutStateName(state: Int): String = when (state) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    /**
     * Codes 1 to 8 map to constraint type names. 0, negative and larger codes give the string
     * "null".
     */
    fun constraintTypeName(type: Int): String = when (type) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }

    /**
     * Each hash step adds the value's hashCode to seed and multiplies by prime, wrapping on
     * overflow. For example, hashLong(5L, 1, 31) gives (1 + 5) * 31 = 186, and hashBoolean(true,
     * 0, 31) gives 1231 * 31 = 38161.
     */
    @JvmStatic
    fun hashFloat(base: Float, seed: Int, prime: Int): Int =
        (seed + base.hashCode()) * prime

    @JvmStatic
    fun hashLong(base: Long, seed: Int, prime: Int): Int =
        (seed + base.hashCode()) * prime

    @JvmStatic
    fun hashMap(base: Map<*, *>, seed: Int, prime: Int): Int =
        (seed + base.hashCode()) * prime

    @JvmStatic
    fun hashBoolean(base: Boolean, seed: Int, prime: Int): Int =
        (seed + base.hashCode()) * prime

    /**
     * The factory's initial value is passed along with liveData to d_2.b0, and only the value of
     * the returned state is handed back.
     */
    fun observeAsState(factory: ResourceFactory, liveData: k0<Any?>, composer: ComposerImpl): Any? {
        val initial = factory.initialValue()
        return d_2.b0(liveData, initial, composer).value
    }

    /**
     * The Int arguments are appended as decimal text: joinParts("a", 1, "b", 2) yields "a1b2".
     */
    fun joinParts(a: String, sep: Int, b: String, suffix: Int): String =
        StringBuilder(a).append(sep).append(b).append(suffix).toString()

    /**
     * The builder is modified in place, and the whole builder content is returned, not just the
     * appended part.
     */
    fun appendIntAndString(builder: StringBuilder, num: Int, range: String): String =
        builder.append(num).append(range).toString()

    @JvmStatic
    fun appendBoolAndChar(builder: StringBuilder, b: Boolean, range: Char): String =
        builder.append(b).append(range).toString()

    fun newBuilderWith(text: String): StringBuilder =
        StringBuilder().append(text)

    fun concatBuilder(a: String, b: String): StringBuilder =
        StringBuilder().append(a).append(b)

    fun loadSecondProviders(): Iterator<*> =
        try {
            Arrays.asList<ExceptionHandlerProvider>(
                UncaughtExceptionHandlerElement()
            ).iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }

    /**
     * Takes the first error resource from the iterable and wraps it through factory.error.
     */
    fun toErrorResource(iterable: Iterable<Any?>, factory: ResourceFactory): Resource<Any?> {
        @Suppress("UNCHECKED_CAST")
        val item = (iterable as Iterable<Resource<*>?>).firstError()
        return factory.error(item)
    }

    /**
     * A new holder is created on each call, handed to updateValue and returned as the same
     * instance. rememberInstance and rememberLazyHolder follow the same pattern.
     */
    fun rememberHolder(scope: ScopeHandle, composer: ComposerImpl): RememberHolder {
        val holder = RememberHolder(scope)
        composer.updateValue(holder)
        return holder
    }

    /**
     * Unlike observeAsState, this returns the state object itself, so callers can read later
     * values.
     */
    fun rememberAnimationState(factory: ResourceFactory, liveData: k0<Any?>, composer: ComposerImpl): State<*> {
        val initial = factory.initialValue()
        val state = d_2.b0(liveData, initial, composer)
        return state
    }

    fun rememberFlags(
        comp: ComposerImpl,
        a: Boolean, b: Boolean,
        c: Boolean, d: Boolean
    ): RecomposeScope {
        // Ends four groups in argument order, then returns the current recompose scope.
        comp.end(a)
        comp.end(b)
        comp.end(c)
        comp.end(d)
        return comp.recomposeScope()
    }

    /**
     * Only chars reaches the updater.
     */
    fun createSlot(
        composer: Composer2, index: String, chars: Composer2
    ): SkippableUpdater = SkippableUpdater(chars)

    fun resolveMeasurePolicy(
        composer: ComposerImpl,
        groupKey: Int,
        alignment: Alignment,
        density: Density,
        finalize: ComposerImpl,
        restoreKey: Int
    ): MeasurePolicy {

        // Opens groupKey before building the policy and restoreKey after it. Neither group is
        // ended here.
        composer.startReplaceableGroup(groupKey)
        val policy =
            LayoutPolicies.rememberPolicy(
                alignment,
                density,
                finalize
            )
        composer.startReplaceableGroup(restoreKey)

        return policy
    }

    fun rememberCachedFlow(
        first: Int, second: Int,
        action: (() -> Unit)?,
        composer: ComposerImpl,
        key: Int
    ): ComposableLambda =
        ComposableLambdas.composableLambda(
            composer, key, ScreenContentLambda2(first, second, action!!)
        )

    fun rememberInstance(composer: ComposerImpl): InstanceHolder {
        val composer2 = InstanceHolder()
        composer.updateValue(composer2)
        return composer2
    }

    fun rememberLazyHolder(
        callback: () -> Unit,
        value: Int,
        composer: ComposerImpl
    ): DispatchingCallback {
        val holder = DispatchingCallback(callback)
        composer.updateValue(holder)
        return holder
    }

    fun invokeAndRestore(
        changed: Int,
        content: ComposableLambda,
        padding: ContentPadding,
        composer: Composer2,
        composerImpl: ComposerImpl,
        key: Int
    ) {
        // The content runs first. The group or groups are opened after it returns and left open.
        content.invoke(padding, composer, changed)
        composerImpl.startReplaceableGroup(key)
    }

    fun invokeWithRestores(
        changed: Int, content: ComposableLambda, padding: ContentPadding,
        composer: ComposerImpl, firstKey: Int, secondKey: Int
    ) {
        content.invoke(padding, composer, changed)
        composer.startReplaceableGroup(firstKey)
        composer.startReplaceableGroup(secondKey)
    }

    fun appendDuration(ms: Long, sb: StringBuilder, unit: String) {
        // The formatted duration comes first and is followed directly by unit, with no separator.
        sb.append(ColorDefaults.toDisplayString(ms))
        sb.append(unit)
    }

    fun checkNoElement(element: CoroutineContext.Element?) {
        // Accepts only null. Any element throws ClassCastException, as checkNullElement does for a
        // shape.
        if (element != null) throw ClassCastException()
    }

    fun checkNotNullArgs(
        applier: Applier<*>,
        applierName: String,
        effect: ActionEffect,
        effectName: String,
        context: CompositionContext,
        contextName: String
    ) {
    }

    fun checkNullElement(shape: BackgroundShape?) {
        if (shape != null) throw ClassCastException()
    }
}
