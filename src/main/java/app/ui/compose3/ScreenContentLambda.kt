/*
 * Stores the arguments for one of four screen composables and calls it when invoked with a
 * composer and a changed value. kind picks the target: 0 for LazyItemsColumn, 1 for LazyItemsRow,
 * 2 for BonusGrid, and 3 or above for TopUpContent after a skip check. The fields are untyped.
 * Each secondary constructor fixes the types they hold and, for BonusGrid and TopUpContent, the
 * kind as well. invoke casts every field to the type its kind's constructor took, so a mismatched
 * kind fails with ClassCastException.
 */
package app.ui.compose3

import app.bonus.BonusAlert
import app.focus.ComposeUtils
import app.focus.TopUpContent
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import app.ui.compose.BonusGrid
import app.ui.compose.LazyItemsColumn
import app.ui.compose.LazyItemsRow
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * Being private, this constructor is reached only through the three constructors below.
 */
class ScreenContentLambda private constructor(
    val content: Any?,
    val label: Any?,
    val resource: Any?,
    val enabled: Boolean,
    val onFirst: Any?,
    val onSecond: Any?,
    val onThird: Any?,
    val onFourth: Any?,
    val flags: Int,
    val max: Int,
    val callback: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Takes kind from the caller, and only kinds 0 and 1 match its field types in invoke. callback
     * must be a Function4 for kind 0 and a Function3 for kind 1. Here callback comes before flags
     * and max, while the primary constructor takes it after them.
     */
    constructor(
        content: b1.m_2,
        label: z.b0_2,
        resource: y.y0_2,
        enabled: Boolean,
        onFirst: y.i_2,
        onSecond: b1.a_2,
        onThird: v.s0_2,
        onFourth: List<*>,
        callback: Function<*>,
        flags: Int,
        max: Int,
        kind: Int,
    ) : this(content, label, resource, enabled, onFirst, onSecond, onThird, onFourth, flags, max, callback, kind)

    /**
     * Fixes kind 2. Here enabled comes before resource, unlike in the other constructors.
     */
    constructor(
        content: i0.d5_2,
        label: String,
        enabled: Boolean,
        resource: Resource<*>,
        onFirst: Function2<*, *, *>,
        onSecond: Function2<*, *, *>,
        onThird: Function0<*>,
        onFourth: Function0<*>,
        callback: BonusAlert,
        flags: Int,
        max: Int,
    ) : this(content, label, resource, enabled, onFirst, onSecond, onThird, onFourth, flags, max, callback, 2)

    /**
     * Fixes kind 3. enabled follows the callbacks, and label and resource carry TopUpCallbacks and
     * CoroutineScopeHolder.
     */
    constructor(
        content: Resource<*>,
        label: TopUpCallbacks,
        resource: CoroutineScopeHolder,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onThird: Function2<*, *, *>,
        onFourth: Function0<*>,
        callback: Function0<*>,
        enabled: Boolean,
        flags: Int,
        max: Int,
    ) : this(content, label, resource, enabled, onFirst, onSecond, onThird, onFourth, flags, max, callback, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: p0.j_2, changed: Int) {
        when (kind) {
            // Kinds 0 to 2 pass flags or 1 through updateChangedFlags. Kinds 0 and 1 differ only
            // in the target and in the callback's arity.
            0 -> LazyItemsColumn(
                content as b1.m_2,
                label as z.b0_2, resource as y.y0_2, enabled,
                onFirst as y.i_2, onSecond as b1.a_2, onThird as v.s0_2,
                onFourth as List<*>, callback as Function4<*, *, *, *, *>,
                composer, ComposeUtils.updateChangedFlags(flags or 1), max
            )
            1 -> LazyItemsRow(
                content as b1.m_2,
                label as z.b0_2, resource as y.y0_2, enabled,
                onFirst as y.i_2, onSecond as b1.a_2, onThird as v.s0_2,
                onFourth as List<*>, callback as Function3<*, *, *, *>,
                composer, ComposeUtils.updateChangedFlags(flags or 1), max
            )
            2 -> BonusGrid(
                content as i0.d5_2, label as String, enabled, resource as Resource<*>,
                onFirst as Function2<*, *, *>, onSecond as Function2<*, *, *>,
                onThird as Function0<*>, onFourth as Function0<*>,
                callback as BonusAlert, composer, ComposeUtils.updateChangedFlags(flags or 1), max
            )
            else -> {
                // Returns early through V() only when changed masked with 0xb equals 2 and C() is
                // true.
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.w_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val trace = p0.x_2.a
                val modifier = androidx.compose.foundation.layout.d_2.d(b1.j_2.c)
                val res = content as Resource<*>
                val payLabel = label as TopUpCallbacks
                val payScope = resource as CoroutineScopeHolder
                val continueAction = onFirst as Function0<*>
                val back = onSecond as Function0<*>
                val onTopUp = onThird as Function2<*, *, *>
                val onBalance = onFourth as Function0<*>
                val onDetails = callback as Function0<*>
                // anim is flags shifted down 12 bits. anim, max and flags are each split into
                // separate bit ranges of the final mask, and 0x46 is always set.
                val anim = flags shr 12
                // Example: flags = 0x400000 and max = 0 give anim = 0x400, so the mask is 0x400 or
                // 0x46 = 0x446. With max = 1 the mask would gain 0x1000000 through max shl 24.
                ComposeUtils.TopUpContent(
                    modifier, res, payLabel, payScope, continueAction, back, onTopUp, onBalance, onDetails, enabled,
                    composer,
                    (anim and 0x1c00) or ((anim and 0x380) or 0x46) or (0xe000 and max) or (0x70000 and max) or
                        ((max shl 9) and 0x380000) or ((max shl 3) and 0x1c00000) or
                        ((max shl 24) and 0xe000000) or ((flags shl 3) and 0x70000000),
                    0
                )
            }
        }
    }
}
