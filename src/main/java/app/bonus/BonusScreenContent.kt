/*
 * Builds the bonus screen body inside a box node and shows resource through
 * ComposeHelpers3.ResourceContainer. The constructor values are regrouped into a BonusListContent.
 * tag becomes its title, isEnabled its isRecurrent, flags its kind, function1 its function and
 * function2 its function1. When changed and 0x51 equals 16 and composer.C() is true, only V()
 * runs. Otherwise the content is a ResourceContentLambda that carries the list content,
 * PrivacyComposables.defaultSlot, onBack, an optional slot and BonusViewDefaults.initialData.
 */
package app.bonus

import android.content.Context
import androidx.compose.material3.x1_2
import app.ui.compose3.PrivacyComposables
import app.ui.compose3.ResourceContentLambda
import app.ui.compose3.ScaffoldSlotLambda
import app.ui.compose.ComposeHelpers3
import defaults.BonusViewDefaults
import app.ui.dialog.AuthFailureHandler
import app.ui.d5_2
import k1.f0_2
import app.ui.compose.y1_2
import mappers.SpendableTypeMapper
import mini.Resource
import org.bouncycastle.jcajce.provider.digest.a_2
import p0.j_2
import p0.l1_2
import p0.w1_2
import p0.w_2
import qo.g0_2
import t1.i0_2
import androidx.compose.ui.layout.a_2 as LayoutA

class BonusScreenContent
    (
    val resource: Resource<*>,
    val onBack: Function0<Unit>,
    val flags:Int,
    val tag:String,
    val isEnabled:Boolean,
   val authFailureHandler: AuthFailureHandler,
   val state: l1_2<Pair<Int, ViewBonus>?>,
   val authFailureHandler2: AuthFailureHandler,
   val state2: l1_2<Pair<Int, ViewBonus>?>,
   val function1: Function2<Any?,Any?, Unit>,
   val scope: g0_2,
   val function2: Function2<Any?,Any?, Unit>,
   val uiState: d5_2,
   val context: Context) :

Function3<y.y0_2, j_2, Int, Unit> {

    override fun invoke(boxScope: y.y0_2, composer: j_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as w_2).C()) {
            composer.V()
        } else {
            val onBack = onBack
            val initialData = BonusViewDefaults.initialData
            val bonusListContent = BonusListContent(tag, isEnabled, authFailureHandler, state,authFailureHandler2,state2,flags,function1,scope,
            function2,uiState,context)
            // direct always has the bits of 0x1040 set. Example: flags = 0x1C00000 gives shr 15 =
            // 0x380, and ORing with 0x1040 gives 0x13C0. Neither 0x380 nor 0x1040 has any bit in
            // 14, so num3 is always 0 and num8 is always 6.
            val direct = (flags shr 15 and 0x380) or 0x1040
            val composer2 = composer as w_2
            composer2.b0(-2042209575)
            val c = b1.j_2.c
            val defaultSlot = PrivacyComposables.defaultSlot
            // The extra scaffold slot exists only when initialData is non-null. Otherwise null
            // reaches ResourceContentLambda.
            val slot = if (initialData != null) f0.i1_2.j(composer2, 596283360, ScaffoldSlotLambda(direct, 1, bonusListContent)) else null
            val num3 = direct and 14

            // Box layout node hosting the resource container
            composer2.b0(733328855)
            val measurePolicy: i0_2 = y.q_2.c(zf.b_2.p, false, composer2)
            composer2.b0(-1323940314)
            val compositeKey = com.bumptech.glide.c_2.Y(composer2)
            val localMap: w1_2 = composer2.o()
            val factory: x1_2 = v1.i_2.b
            val a3 = LayoutA.n(c)
            val num8 = ((num3 shl 3 and 112) shl 9 and 0x1c00) or 6
            // When composer2.a is not a p0.d_2, c_2.c0() runs and a NullPointerException is
            // thrown. The layout calls below therefore run only when composer2.a is of that type.
            if (composer2.a !is p0.d_2<*>) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }

            composer2.e0()
            // n(factory) is called when composer2.M is true, and p0() is called otherwise. After
            // that, the measure policy and localMap are passed to y1_2.K with the v1.i_2.f and
            // v1.i_2.e values.
            if (composer2.M) composer2.n(factory) else composer2.p0()
            y1_2.K(composer2, measurePolicy, v1.i_2.f)
            y1_2.K(composer2, localMap, v1.i_2.e)

            val fn: f0_2 = v1.i_2.i
            // a_2.p is called when M is true or when composer2.F() no longer equals the
            // compositeKey read earlier.
            if (composer2.M || composer2.F() != compositeKey) {
                a_2.p(compositeKey, composer2, compositeKey, fn)
            }
            a_2.q(num8 shr 3 and 112, a3, a_2.m(composer2, "composer", composer2), composer2, 2058660585)

            val `$this$forEach$iv2` = resource

            ComposeHelpers3.ResourceContainer(
                if (`$this$forEach$iv2`.isEmpty()) SpendableTypeMapper.placeholder(Resource.Companion) else `$this$forEach$iv2`,
                null,
                ComposeHelpers3.defaultContent(),
                "resource_container",
                f0.i1_2.j(
                    composer2,
                    1743006392,
                    ResourceContentLambda(
                        true, direct, null, bonusListContent, defaultSlot,
                        onBack, slot, initialData, 0
                    )
                ),
                composer2,
                28040,
                2
            )

            a_2.v(composer2, false, true, false, false)
            composer2.u(false)
        }
    }

}
