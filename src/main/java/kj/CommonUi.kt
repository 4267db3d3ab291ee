/*
 * Defines six text-label composables, a resource screen and card, a support-tickets screen, and
 * 3x3 matrix-vector helpers. Each composable casts its composer to p0.w_2 and calls c0 with a key
 * of its own. It then folds its parameters into a flag word, and either runs its body or calls V()
 * instead. When w() returns a scope, it stores in the scope's d field an object built from its
 * arguments. SupportTicketsScreen turns the view model's liveData into a Resource and passes it to
 * ResourceCard, whose content lambda calls ResourceScreen. The matrix helpers are pure functions
 * over column-major FloatArrays and share no state with the composables.
 */
package kj

import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel
import app.ui.b5_2
import app.ui.c8_2
import app.ui.d5_2
import java.lang.reflect.Field
import java.lang.reflect.Method
import mini.Resource
import p0.c2_2
import app.ui.compose3.q2_2
import app.ui.compose3.t2_2
import app.ui.compose.ComposeHelpers3.crossfadeTab as AnimatedResourceContent
import app.ui.compose.ComposeHelpers3.defaultSpacing as resourceTransitionSpec
import app.ui.compose.ComposeHelpers3.renderStyledText as StyledText

val defaultStyle: ja.a_2 = ja.a_2(7)

var enabled = false
var cachedMethod: Method? = null
var fieldLookupDone = false
var cachedField: Field? = null

val defaultSlot: h.q0_2 = h.q0_2(2)
val defaultSpec: h.q0_2 = h.q0_2(3)
val defaultSpacing: q1.a_2 = q1.a_2(1008)

// Bits of defaultMask mark arguments left at their default value; changed carries the caller's change flags.
fun ShowPrimaryLabel(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var modifier = modifier
    var maxLines = maxLines
    var minLines = minLines
    // The cast fails on a null composer or any other type, so callers must pass a p0.w_2; c0 then
    // receives a key used by this function only.
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-1968507105)
    var flag: Int
    // Each parameter owns a three-bit slot of flag: modifier 14, text 112, maxLines 896, minLines
    // 7168. A defaulted parameter fills its slot with 6 scaled to that slot, and a slot the caller
    // already set is kept. An empty slot gets the scaled 4 if f or d returns true for the value,
    // or 2 if it returns false.
    if (((defaultMask and 1) != 0)) {
        flag = changed or 6
    } else if (((changed and 14) == 0)) {
        flag = (if ((composerImpl.f(modifier))) {
            4
        } else {
            2
        }) or changed
    } else {
        flag = changed
    }
    val textDefault: Int = defaultMask and 2
    if ((textDefault != 0)) {
        flag = flag or 48
    } else if (((changed and 112) == 0)) {
        flag = flag or (if ((composerImpl.f(text))) {
            32
        } else {
            16
        })
    }
    // For example, with defaultMask 4 and changed 0, the maxLines slot becomes 384. Modifier gets
    // 4 or 2, text 32 or 16, and minLines 2048 or 1024, depending on f and d.
    val maxLinesDefault: Int = defaultMask and 4
    if ((maxLinesDefault != 0)) {
        flag = flag or 384
    } else if (((changed and 896) == 0)) {
        flag = flag or if ((composerImpl.d(maxLines))) {
            256
        } else {
            128
        }
    }
    val minLinesDefault: Int = defaultMask and 8
    if ((minLinesDefault != 0)) {
        flag = flag or 3072
    } else if (((changed and 7168) == 0)) {
        flag = flag or if ((composerImpl.d(minLines))) {
            2048
        } else {
            1024
        }
    }
    // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot. The result equals 1170
    // (2+16+128+1024) only when every slot has its low bit set and high bit clear, as the values 2
    // and 6 do and 4 does not. Only then, and only when C() is also true, is the body replaced by
    // V().
    if (((flag and 5851) != 1170 || !composerImpl.C())) {
        // Defaults are substituted only on the run path, after the flags were computed from the
        // values as passed in: modifier becomes b1.j_2.c, maxLines becomes Int.MAX_VALUE, and
        // minLines becomes 1.
        if (((defaultMask and 1) != 0)) {
            modifier = b1.j_2.c
        }
        if ((maxLinesDefault != 0)) {
            maxLines = Int.MAX_VALUE
        }
        if ((minLinesDefault != 0)) {
            minLines = 1
        }
        val compositionMarker: c8_2 = p0.x_2.a
        val textStyle: si.b0_2 = pm.a0_2.p
        // The packed StyledText flags move text's slot down to 14, modifier's slot up to 112,
        // maxLines' slot to 57344 and minLines' slot to 458752, and always set 512. With flag 1170
        // and C() false, this gives 2+16+512+8192+65536 = 74258.
        val shiftedFlag: Int = flag shl 6
        StyledText(3, maxLines, minLines, ((flag shr 3 and 14) or 512 or (flag shl 3 and 112) or (57344 and shiftedFlag) or (shiftedFlag and 458752)), 0, composerImpl, modifier, textStyle, text)
    } else {
        composerImpl.V()
    }
    // w() is read on both paths. The stored object gets the possibly defaulted modifier, maxLines
    // and minLines, the original changed and defaultMask, and tag 14.
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        val restart = si.f0_2(modifier, text, maxLines, minLines, changed, defaultMask, 14)
        scope.d = restart
    }
}

fun ShowSecondaryLabel(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var modifier = modifier
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as p0.w_2
    // Same flag, skip and default logic as ShowPrimaryLabel. It differs in its c0 key, its style
    // pm.a0_2.k, StyledText's first argument 0 and fifth argument 8, and a restart object from
    // si.i0_2 with tag 16.
    composerImpl.c0(-561642383)
    var flag: Int
    if (((defaultMask and 1) != 0)) {
        flag = changed or 6
    } else if (((changed and 14) == 0)) {
        flag = (if ((composerImpl.f(modifier))) {
            4
        } else {
            2
        }) or changed
    } else {
        flag = changed
    }
    val textDefault: Int = defaultMask and 2
    if ((textDefault != 0)) {
        flag = flag or 48
    } else if (((changed and 112) == 0)) {
        flag = flag or (if ((composerImpl.f(text))) {
            32
        } else {
            16
        })
    }
    val maxLinesDefault: Int = defaultMask and 4
    if ((maxLinesDefault != 0)) {
        flag = flag or 384
    } else if (((changed and 896) == 0)) {
        flag = flag or if ((composerImpl.d(maxLines))) {
            256
        } else {
            128
        }
    }
    val minLinesDefault: Int = defaultMask and 8
    if ((minLinesDefault != 0)) {
        flag = flag or 3072
    } else if (((changed and 7168) == 0)) {
        flag = flag or if ((composerImpl.d(minLines))) {
            2048
        } else {
            1024
        }
    }
    if (((flag and 5851) != 1170 || !composerImpl.C())) {
        if (((defaultMask and 1) != 0)) {
            modifier = b1.j_2.c
        }
        if ((maxLinesDefault != 0)) {
            maxLines = Int.MAX_VALUE
        }
        if ((minLinesDefault != 0)) {
            minLines = 1
        }
        val compositionMarker: c8_2 = p0.x_2.a
        val textStyle: si.b0_2 = pm.a0_2.k
        val shiftedFlag: Int = flag shl 6
        // The flag packing matches ShowPrimaryLabel's: text and modifier slots swap places, the
        // line-count slots shift up by six bits, and 512 is always set.
        StyledText(0, maxLines, minLines, ((flag shr 3 and 14) or 512 or (flag shl 3 and 112) or (57344 and shiftedFlag) or (shiftedFlag and 458752)), 8, composerImpl, modifier, textStyle, text)
    } else {
        composerImpl.V()
    }
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        val restart = si.i0_2(modifier, text, maxLines, minLines, changed, defaultMask, 16)
        scope.d = restart
    }
}

// Column-major 3x3 matrix times vector; the result is written back into rhs.
fun multiplyMatrixVector(lhs: FloatArray, rhs: FloatArray) {
    // x, y and z are copied first because rhs is both input and output; otherwise rows 1 and 2
    // would read the already updated rhs[0]. lhs needs at least 9 elements and rhs at least 3.
    // With lhs as the identity, rhs is unchanged; with lhs[3] set to 2 and rhs (1,1,1), rhs[0]
    // becomes 3.
    val x: Float = rhs[0]
    val y: Float = rhs[1]
    val z: Float = rhs[2]
    rhs[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z
    rhs[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z
    rhs[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z
}

fun ShowTertiaryLabel(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var modifier = modifier
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as p0.w_2
    // Same logic as ShowPrimaryLabel, including style pm.a0_2.p. Only its c0 key, StyledText's
    // first argument 1 and its restart tag 15 differ.
    composerImpl.c0(-464151087)
    var flag: Int
    if (((defaultMask and 1) != 0)) {
        flag = changed or 6
    } else if (((changed and 14) == 0)) {
        flag = (if ((composerImpl.f(modifier))) {
            4
        } else {
            2
        }) or changed
    } else {
        flag = changed
    }
    val textDefault: Int = defaultMask and 2
    if ((textDefault != 0)) {
        flag = flag or 48
    } else if (((changed and 112) == 0)) {
        flag = flag or (if ((composerImpl.f(text))) {
            32
        } else {
            16
        })
    }
    val maxLinesDefault: Int = defaultMask and 4
    if ((maxLinesDefault != 0)) {
        flag = flag or 384
    } else if (((changed and 896) == 0)) {
        flag = flag or if ((composerImpl.d(maxLines))) {
            256
        } else {
            128
        }
    }
    val minLinesDefault: Int = defaultMask and 8
    if ((minLinesDefault != 0)) {
        flag = flag or 3072
    } else if (((changed and 7168) == 0)) {
        flag = flag or if ((composerImpl.d(minLines))) {
            2048
        } else {
            1024
        }
    }
    if (((flag and 5851) != 1170 || !composerImpl.C())) {
        if (((defaultMask and 1) != 0)) {
            modifier = b1.j_2.c
        }
        if ((maxLinesDefault != 0)) {
            maxLines = Int.MAX_VALUE
        }
        if ((minLinesDefault != 0)) {
            minLines = 1
        }
        val compositionMarker: c8_2 = p0.x_2.a
        val textStyle: si.b0_2 = pm.a0_2.p
        val shiftedFlag: Int = flag shl 6
        StyledText(1, maxLines, minLines, ((flag shr 3 and 14) or 512 or (flag shl 3 and 112) or (57344 and shiftedFlag) or (shiftedFlag and 458752)), 0, composerImpl, modifier, textStyle, text)
    } else {
        composerImpl.V()
    }
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        val restart = si.f0_2(modifier, text, maxLines, minLines, changed, defaultMask, 15)
        scope.d = restart
    }
}

fun ResourceScreen(resource: Resource<*>, composer: p0.j_2?, changed: Int) {
    val composerImpl = composer as p0.w_2
    // The c0 key is specific to this function, and the restart object stored at the end gets tag
    // 12.
    composerImpl.c0(1456482475)
    val compositionMarker: c8_2 = p0.x_2.a
    val lottieData: bk.e_2? = ch.b1_2.a
    val surfaceOne: ej.d_2 = ej.d_2.o
    composerImpl.b0(-2042209575)
    val modifierCompanion = b1.j_2.c
    val containerSpec: q2_2 = q2_2.d
    val defaultContent: w0.n_2 = si.p1_2.a
    // When ch.b1_2.a is non-null, str becomes a lambda (key 596283360) built over surfaceOne;
    // otherwise str stays null. Both str and lottieData are then handed to the t2_2 content below.
    val str: w0.n_2? = if ((lottieData != null)) {
        f0.i1_2.j(composerImpl, 596283360, si.u_2(4160, 1, surfaceOne))
    } else {
        null
    }
    composerImpl.b0(733328855)
    val measurePolicy: t1.i0_2 = y.q_2.c(zf.b_2.p, false, composerImpl)
    composerImpl.b0(-1323940314)
    val compositeKeyHash: Int = com.bumptech.glide.c_2.Y(composerImpl)
    val localMap: p0.w1_2 = composerImpl.o()
    val nodeFactory: androidx.compose.material3.x1_2 = v1.i_2.b
    val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifierCompanion)
    // If the composer's a is not a p0.d_2, c_2.c0() runs and a NullPointerException is thrown, so
    // the code below only runs with that type.
    if ((composerImpl.a !is p0.d_2)) {
        com.bumptech.glide.c_2.c0()
        throw NullPointerException()
    }
    composerImpl.e0()
    // When M is true, n receives nodeFactory; otherwise p0() is called. Either way, the two K
    // calls then pass the measure policy and the local map.
    if (composerImpl.M) {
        composerImpl.n(nodeFactory)
    } else {
        composerImpl.p0()
    }
    y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
    y1_2.K(composerImpl, localMap, v1.i_2.e)
    val setResolveByNameLookupFailed: k1.f0_2 = v1.i_2.i
    // a_2.p is called with compositeKeyHash only when M is true or F() differs from it, so a
    // matching value is not passed again.
    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
        org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setResolveByNameLookupFailed)
    }
    // The boolean from a_2.w, which also receives skippableUpdate, the composer and the resource,
    // picks the first argument. If true, the value fp.x_2.c builds from Resource.Companion is
    // passed; if false, resource itself. The content lambda (key 1743006392) carries surfaceOne,
    // defaultContent, containerSpec, str and lottieData.
    AnimatedResourceContent(
        if (org.bouncycastle.jcajce.provider.digest.a_2.w(0, skippableUpdate,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585, resource)) {
            fp.x_2.c(Resource.Companion)
        } else {
            resource
        },
        null, resourceTransitionSpec(), "resource_container",
        f0.i1_2.j(composerImpl, 1743006392, t2_2(true, 4160, null, surfaceOne, defaultContent, containerSpec, str, lottieData, 0)),
        composerImpl, 28040, 2)
    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    composerImpl.u(false)
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        scope.d = t.l0(resource, changed, 12)
    }
}

fun multiplyMatrixVectorX(lhs: FloatArray, x: Float, y: Float, z: Float): Float {
    // Row 0 of the same column-major product: it equals rhs[0] after multiplyMatrixVector with rhs
    // (x, y, z), but writes no array. With the identity lhs it returns x.
    return lhs[0] * x + lhs[3] * y + lhs[6] * z
}

fun ShowQuaternaryLabel(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var modifier = modifier
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as p0.w_2
    // Same logic as ShowPrimaryLabel, with its own c0 key, style pm.a0_2.u, StyledText's first
    // argument 1 and restart tag 16.
    composerImpl.c0(756636698)
    var flag: Int
    if (((defaultMask and 1) != 0)) {
        flag = changed or 6
    } else if (((changed and 14) == 0)) {
        flag = (if ((composerImpl.f(modifier))) {
            4
        } else {
            2
        }) or changed
    } else {
        flag = changed
    }
    val textDefault: Int = defaultMask and 2
    if ((textDefault != 0)) {
        flag = flag or 48
    } else if (((changed and 112) == 0)) {
        flag = flag or (if ((composerImpl.f(text))) {
            32
        } else {
            16
        })
    }
    val maxLinesDefault: Int = defaultMask and 4
    if ((maxLinesDefault != 0)) {
        flag = flag or 384
    } else if (((changed and 896) == 0)) {
        flag = flag or if ((composerImpl.d(maxLines))) {
            256
        } else {
            128
        }
    }
    val minLinesDefault: Int = defaultMask and 8
    if ((minLinesDefault != 0)) {
        flag = flag or 3072
    } else if (((changed and 7168) == 0)) {
        flag = flag or if ((composerImpl.d(minLines))) {
            2048
        } else {
            1024
        }
    }
    if (((flag and 5851) != 1170 || !composerImpl.C())) {
        if (((defaultMask and 1) != 0)) {
            modifier = b1.j_2.c
        }
        if ((maxLinesDefault != 0)) {
            maxLines = Int.MAX_VALUE
        }
        if ((minLinesDefault != 0)) {
            minLines = 1
        }
        val compositionMarker: c8_2 = p0.x_2.a
        val textStyle: si.b0_2 = pm.a0_2.u
        val shiftedFlag: Int = flag shl 6
        StyledText(1, maxLines, minLines, ((flag shr 3 and 14) or 512 or (flag shl 3 and 112) or (57344 and shiftedFlag) or (shiftedFlag and 458752)), 0, composerImpl, modifier, textStyle, text)
    } else {
        composerImpl.V()
    }
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        val restart = si.f0_2(modifier, text, maxLines, minLines, changed, defaultMask, 16)
        scope.d = restart
    }
}

fun ResourceCard(changed: Int, defaultMask: Int, drawerState: d5_2?, composer: p0.j_2?, onClick: Function0<*>?, resource: Resource<*>?) {
    var drawerState = drawerState
    var onClick = onClick
    val composerImpl = composer as p0.w_2
    composerImpl.c0(321385265)
    val changedFlags: Int
    // Bit 1 of defaultMask sets drawerState to b5_2.c(composerImpl) and clears slot 14 of the
    // flags passed on, so changed 6 becomes 0 there. Bit 2 sets onClick to bk.b_2.d.
    if (((defaultMask and 1) != 0)) {
        drawerState = b5_2.c(composerImpl)
        changedFlags = changed and 14.inv()
    } else {
        changedFlags = changed
    }
    if (((defaultMask and 2) != 0)) {
        onClick = bk.b_2.d
    }
    val compositionMarker: c8_2 = p0.x_2.a
    // The value read through l(i0.k0.a) is cast to i0.j0; the cast throws if it is another type.
    val backgroundColor: Long = (composerImpl.l(i0.k0.a) as i0.j0).a()
    // The content lambda (key 993567875) calls ResourceScreen with resource!!, so a null resource
    // throws only when that lambda runs, not at this call. changedFlags shl 3 and 112 moves
    // drawerState's slot to the second slot, so 4 becomes 32, and 384 is always added.
    k0.e(null, drawerState, s.q_2.r(changedFlags, 16, onClick, composerImpl, 511074683), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
            backgroundColor, 0L, f0.i1_2.j(composerImpl, 993567875, { _: Any?, c: p0.j_2, _: Int -> ResourceScreen(resource!!, c, 8) }), composerImpl, (changedFlags shl 3 and 112) or 384, 1572864, 49145)
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        // The stored object gets the possibly defaulted drawerState and onClick with the original
        // changed and defaultMask.
        scope.d = bk.c_2(drawerState, onClick, resource, changed, defaultMask)
    }
}

fun multiplyMatrixVectorY(lhs: FloatArray, x: Float, y: Float, z: Float): Float {
    // Row 1 of the product, using lhs[1], lhs[4] and lhs[7]. With the identity lhs it returns y.
    return lhs[1] * x + lhs[4] * y + lhs[7] * z
}

fun ShowQuinaryLabel(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var modifier = modifier
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as p0.w_2
    // Same logic as ShowPrimaryLabel, with its own c0 key, style pm.a0_2.i0, StyledText's first
    // argument 3 and restart tag 17.
    composerImpl.c0(-1307055669)
    var flag: Int
    if (((defaultMask and 1) != 0)) {
        flag = changed or 6
    } else if (((changed and 14) == 0)) {
        flag = (if ((composerImpl.f(modifier))) {
            4
        } else {
            2
        }) or changed
    } else {
        flag = changed
    }
    val textDefault: Int = defaultMask and 2
    if ((textDefault != 0)) {
        flag = flag or 48
    } else if (((changed and 112) == 0)) {
        flag = flag or (if ((composerImpl.f(text))) {
            32
        } else {
            16
        })
    }
    val maxLinesDefault: Int = defaultMask and 4
    if ((maxLinesDefault != 0)) {
        flag = flag or 384
    } else if (((changed and 896) == 0)) {
        flag = flag or if ((composerImpl.d(maxLines))) {
            256
        } else {
            128
        }
    }
    val minLinesDefault: Int = defaultMask and 8
    if ((minLinesDefault != 0)) {
        flag = flag or 3072
    } else if (((changed and 7168) == 0)) {
        flag = flag or if ((composerImpl.d(minLines))) {
            2048
        } else {
            1024
        }
    }
    if (((flag and 5851) != 1170 || !composerImpl.C())) {
        if (((defaultMask and 1) != 0)) {
            modifier = b1.j_2.c
        }
        if ((maxLinesDefault != 0)) {
            maxLines = Int.MAX_VALUE
        }
        if ((minLinesDefault != 0)) {
            minLines = 1
        }
        val compositionMarker: c8_2 = p0.x_2.a
        val textStyle: si.b0_2 = pm.a0_2.i0
        val shiftedFlag: Int = flag shl 6
        StyledText(3, maxLines, minLines, ((flag shr 3 and 14) or 512 or (flag shl 3 and 112) or (57344 and shiftedFlag) or (shiftedFlag and 458752)), 0, composerImpl, modifier, textStyle, text)
    } else {
        composerImpl.V()
    }
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        val restart = si.f0_2(modifier, text, maxLines, minLines, changed, defaultMask, 17)
        scope.d = restart
    }
}

fun SupportTicketsScreen(drawerState: d5_2?, onClick: Function0<*>?, ticketsViewModel: SupportTicketsViewModel, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var drawerState = drawerState
    var onClick = onClick
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-453379239)
    val changedFlags: Int
    // Default handling matches ResourceCard's: bit 1 sets drawerState from b5_2.c and clears slot
    // 14, and bit 2 sets onClick to bk.a_2.d.
    if (((defaultMask and 1) != 0)) {
        drawerState = b5_2.c(composerImpl)
        changedFlags = changed and 14.inv()
    } else {
        changedFlags = changed
    }
    if (((defaultMask and 2) != 0)) {
        onClick = bk.a_2.d
    }
    val compositionMarker: c8_2 = p0.x_2.a
    // The empty inputs array, the view model and the two utils objects go into f0.v_2 with tag 6.
    // The result is passed to p0.u0_2.b under the view model's simple class name, between the
    // b0(1628332940) and u(false) calls.
    val inputs: Array<Any> = arrayOf()
    composerImpl.b0(1628332940)
    val keyFactory = com.miletec.apps.ui.utils.NoOpAction
    val storeFactory = com.miletec.apps.ui.utils.NoOpCallback
    p0.u0_2.b(ticketsViewModel::class.simpleName,
            f0.v_2(6, ticketsViewModel, inputs, keyFactory, storeFactory), composerImpl)
    composerImpl.u(false)
    // s.q_2.e turns liveData into the value passed as the resource, and the cast throws if it is
    // not a Resource. ResourceCard gets defaultMask 0, since both defaults are resolved here. Its
    // flags keep slots 14 and 112 and add 512, so changedFlags 20 passes 532.
    val liveData = ticketsViewModel.liveData
    ResourceCard((changedFlags and 14) or 512 or (changedFlags and 112), 0, drawerState, composerImpl, onClick,
            s.q_2.e(Resource.Companion, liveData, composerImpl) as Resource<*>)
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        // The stored object uses tag 26 and receives the possibly defaulted drawerState and
        // onClick along with the original changed and defaultMask.
        scope.d = a0.p_2(drawerState, onClick, ticketsViewModel, changed, defaultMask, 26)
    }
}

fun multiplyMatrixVectorZ(lhs: FloatArray, x: Float, y: Float, z: Float): Float {
    // Row 2 of the product, using lhs[2], lhs[5] and lhs[8]. With the identity lhs it returns z.
    return lhs[2] * x + lhs[5] * y + lhs[8] * z
}

fun ShowSenaryLabel(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaultMask: Int) {
    var modifier = modifier
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as p0.w_2
    // Same logic as ShowPrimaryLabel, with its own c0 key, style pm.a0_2.U, StyledText's first
    // argument 1 and restart tag 18.
    composerImpl.c0(1843421104)
    var flag: Int
    if (((defaultMask and 1) != 0)) {
        flag = changed or 6
    } else if (((changed and 14) == 0)) {
        flag = (if ((composerImpl.f(modifier))) {
            4
        } else {
            2
        }) or changed
    } else {
        flag = changed
    }
    val textDefault: Int = defaultMask and 2
    if ((textDefault != 0)) {
        flag = flag or 48
    } else if (((changed and 112) == 0)) {
        flag = flag or (if ((composerImpl.f(text))) {
            32
        } else {
            16
        })
    }
    val maxLinesDefault: Int = defaultMask and 4
    if ((maxLinesDefault != 0)) {
        flag = flag or 384
    } else if (((changed and 896) == 0)) {
        flag = flag or if ((composerImpl.d(maxLines))) {
            256
        } else {
            128
        }
    }
    val minLinesDefault: Int = defaultMask and 8
    if ((minLinesDefault != 0)) {
        flag = flag or 3072
    } else if (((changed and 7168) == 0)) {
        flag = flag or if ((composerImpl.d(minLines))) {
            2048
        } else {
            1024
        }
    }
    if (((flag and 5851) != 1170 || !composerImpl.C())) {
        if (((defaultMask and 1) != 0)) {
            modifier = b1.j_2.c
        }
        if ((maxLinesDefault != 0)) {
            maxLines = Int.MAX_VALUE
        }
        if ((minLinesDefault != 0)) {
            minLines = 1
        }
        val compositionMarker: c8_2 = p0.x_2.a
        val textStyle: si.b0_2 = pm.a0_2.U
        val shiftedFlag: Int = flag shl 6
        // As in the other labels, the default values are already in maxLines and minLines here,
        // while the packed flags still describe the values as they were passed in.
        StyledText(1, maxLines, minLines, ((flag shr 3 and 14) or 512 or (flag shl 3 and 112) or (57344 and shiftedFlag) or (shiftedFlag and 458752)), 0, composerImpl, modifier, textStyle, text)
    } else {
        composerImpl.V()
    }
    val scope: c2_2? = composerImpl.w()
    if ((scope != null)) {
        val restart = si.f0_2(modifier, text, maxLines, minLines, changed, defaultMask, 18)
        scope.d = restart
    }
}
