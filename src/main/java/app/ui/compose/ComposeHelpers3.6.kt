package app.ui.compose

import android.app.AppOpsManager
import android.content.Context

@JvmField
var enabled: Boolean = false

@JvmField
val sharedAction = ja.a_2(7)

@JvmField
val sharedValue = q1.a_2(1008)

/**
 * Dirty slots are modifier bits 1-3, text 4-6, maxLines 7-9 and minLines 10-12. Bits 1, 2, 4 and 8
 * of defaults mark the same four parameters as defaulted.
 */
fun HeadlineText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(481475649)
    var currentModifier = modifier
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    val maxLinesDefault = defaults and 4
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 8
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        // Defaults are filled in only when the body runs. On a skip, the caller's values, null
        // included, go into the restart lambda unchanged.
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val style = pm.a0_2.f
        // Shifting by 6 moves the maxLines slot (bits 7-9) to 13-15 and the minLines slot (10-12)
        // to 16-18, where the 0xe000 and 0x70000 masks pick them up.
        val shifted = dirty shl 6
        // The flags swap the first two slots: text bits 4-6 go to 1-3, modifier bits 1-3 go to
        // 4-6, and 0x200 adds bit 9. Example: a default text (0x30) becomes 6 after the shift and
        // mask.
        BaseText(
            0, currentMaxLines, currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
            8, composerImpl, currentModifier, style, text
        )
    }
    // Lets recomposition call this function again with the same arguments.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 25)
    }
}

fun <T> t.m0_2.animateValue(
    initialValue: Number?,
    targetValue: Number?,
    typeConverter: t.v1_2,
    animationSpec: t.g0_2,
    label: String?,
    composer: p0.j_2?,
    changed: Int
): t.h0_2 {
    val composerImpl = composer as p0.w_2
    composerImpl.b0(-1062847727)
    // Bit 0x10 of changed replaces any given label with "ValueAnimation".
    val currentLabel = if ((changed and 0x10) != 0) "ValueAnimation" else label
    composerImpl.b0(-492369756)
    var state = composerImpl.F()
    if (state === lf.a_2.h) {
        state = t.h0_2(this, initialValue, targetValue, typeConverter, animationSpec, currentLabel)
        composerImpl.n0(state)
    }
    composerImpl.u(false)
    val animationState = state as t.h0_2
    p0.u0_2.e(t.n0_2(initialValue, animationState, targetValue, animationSpec), composerImpl)
    p0.u0_2.b(animationState, t.c1_2(1, this, animationState), composerImpl)
    composerImpl.u(false)
    return animationState
}

/**
 * Returns true only when checkPackage returns normally. The SecurityException it throws when
 * packageName does not belong to uid yields false. A null AppOpsManager is not caught and ends in
 * NullPointerException.
 */
fun isPackageOwnedByUid(context: Context, packageName: String, uid: Int): Boolean {
    val wrapper = jb.b_2.a(context)
    var owned = false
    try {
        val appOps = wrapper.e.getSystemService("appops") as AppOpsManager?
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        appOps.checkPackage(uid, packageName)
        owned = true
    } catch (ignored: SecurityException) {
        // The package does not belong to the given uid.
    }
    return owned
}

/**
 * Same bit layout and default handling as HeadlineText; only the style and the last restart
 * argument differ.
 */
fun TitleText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(1908430719)
    var currentModifier = modifier
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    val maxLinesDefault = defaults and 4
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 8
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val style = pm.a0_2.g
        val shifted = dirty shl 6
        BaseText(
            0, currentMaxLines, currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
            8, composerImpl, currentModifier, style, text
        )
    }
    // Lets recomposition call this function again with the same arguments.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 26)
    }
}

fun bq.z_2.buffered(): bq.u_2 {
    return bq.u_2(this)
}

/**
 * The transition is created once and then kept. The label, and bit 2 of defaults that forces it to
 * null, matter only on that first call. targetState is passed to result.a on every call.
 */
@Suppress("UNCHECKED_CAST")
fun updateTransition(targetState: Any?, label: String?, composer: p0.j_2?, changed: Int, defaults: Int): t.s1_2 {
    val composerImpl = composer as p0.w_2
    composerImpl.b0(2029166765)
    var currentLabel = label
    if ((defaults and 2) != 0) {
        currentLabel = null
    }
    composerImpl.b0(-492369756)
    var transition = composerImpl.F()
    val empty = lf.a_2.h
    if (transition === empty) {
        transition = t.s1_2(t.s0_2(targetState), currentLabel)
        composerImpl.n0(transition)
    }
    composerImpl.u(false)
    val result = transition as t.s1_2
    result.a(targetState, composerImpl, (changed and 0xe) or ((changed and 8) or 0x30))
    composerImpl.b0(1157296644)
    val transitionChanged = composerImpl.f(result)
    var disposeEffect = composerImpl.F()
    // The value given to p0.u0_2.b is rebuilt whenever f(result) is true or nothing is stored yet.
    if (transitionChanged || disposeEffect === empty) {
        disposeEffect = s.l0(result, 1)
        composerImpl.n0(disposeEffect)
    }
    composerImpl.u(false)
    p0.u0_2.b(result, disposeEffect as (Any?) -> Any?, composerImpl)
    composerImpl.u(false)
    return result
}

/**
 * Same bit layout and default handling as HeadlineText; only the style and the last restart
 * argument differ.
 */
fun SubtitleText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-1586001024)
    var currentModifier = modifier
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    val maxLinesDefault = defaults and 4
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 8
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val style = pm.a0_2.h
        val shifted = dirty shl 6
        BaseText(
            0, currentMaxLines, currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
            8, composerImpl, currentModifier, style, text
        )
    }
    // Lets recomposition call this function again with the same arguments.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 27)
    }
}

fun bq.b0_2.buffered(): bq.v_2 {
    return bq.v_2(this)
}

@Suppress("UNCHECKED_CAST")
fun updateTransition(transitionState: t.s0_2, label: String?, composer: p0.j_2?): t.s1_2 {
    val composerImpl = composer as p0.w_2
    composerImpl.b0(882913843)
    composerImpl.b0(1157296644)
    val stateChanged = composerImpl.f(transitionState)
    var transition = composerImpl.F()
    val empty = lf.a_2.h
    // Unlike the other overload, a transitionState for which f returns true replaces the stored
    // transition.
    if (stateChanged || transition === empty) {
        transition = t.s1_2(transitionState, label)
        composerImpl.n0(transition)
    }
    composerImpl.u(false)
    val result = transition as t.s1_2
    // The target is read from transitionState.b.value on every call, with flags 0.
    result.a(transitionState.b.value, composerImpl, 0)
    composerImpl.b0(1157296644)
    val transitionChanged = composerImpl.f(result)
    var disposeEffect = composerImpl.F()
    if (transitionChanged || disposeEffect === empty) {
        disposeEffect = s.l0(result, 2)
        composerImpl.n0(disposeEffect)
    }
    composerImpl.u(false)
    p0.u0_2.b(result, disposeEffect as (Any?) -> Any?, composerImpl)
    composerImpl.u(false)
    return result
}

/**
 * Same bit layout and default handling as HeadlineText; only the style and the last restart
 * argument differ.
 */
fun LabelText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-785465471)
    var currentModifier = modifier
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    val maxLinesDefault = defaults and 4
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 8
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val style = pm.a0_2.i
        val shifted = dirty shl 6
        BaseText(
            0, currentMaxLines, currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
            8, composerImpl, currentModifier, style, text
        )
    }
    // Lets recomposition call this function again with the same arguments.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 28)
    }
}

/**
 * Evaluated from an initial value of 0f, so the only inputs are this.a and initialVelocity.
 */
fun t.w_2.calculateTargetValue(initialVelocity: Float): Float {
    val typeConverter = t.x1_2.b(Float.Companion)
    return (t.c2_2(this.a).a(t.o_2(0.0f), t.o_2(initialVelocity)) as t.o_2).a
}

/**
 * Same bit layout and default handling as HeadlineText; only the style and the last restart
 * argument differ.
 */
fun CaptionText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(1694036894)
    var currentModifier = modifier
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    val maxLinesDefault = defaults and 4
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 8
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val style = pm.a0_2.j
        val shifted = dirty shl 6
        BaseText(
            0, currentMaxLines, currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
            8, composerImpl, currentModifier, style, text
        )
    }
    // Lets recomposition call this function again with the same arguments.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 29)
    }
}

/**
 * Both white-point arrays are overwritten with their transformed values, so callers must pass
 * copies if they need the originals afterwards.
 */
fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
    // Both white points are converted in place by the matrix.
    multiplyMatrixVector(matrix, srcWhitePoint)
    multiplyMatrixVector(matrix, dstWhitePoint)
    // Per-channel ratio of destination to source. Example: source (1.0, 1.0, 1.0) and destination
    // (0.9, 1.0, 1.1) give (0.9, 1.0, 1.1). A zero source channel gives Infinity or NaN, not an
    // exception.
    val scale = floatArrayOf(
        dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1],
        dstWhitePoint[2] / srcWhitePoint[2]
    )
    return multiply3x3(invert3x3(matrix), multiplyDiagonal3x3(scale, matrix))
}

/**
 * Dirty slots are title bits 1-3, text 4-6, checked 7-9 and onToggle 10-12, checked by the same
 * skip test as HeadlineText.
 */
fun SwitchSettingRow(title: String, text: String, checked: Boolean, onToggle: (() -> Unit)?, composer: p0.j_2?, changed: Int, defaults: Int) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-1491899037)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(checked)) 256 else 128)
    }
    val onToggleDefault = defaults and 8
    var currentOnToggle = onToggle
    if (onToggleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(onToggle)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        // A default onToggle becomes gm.a_2.d only on this path. When the body is skipped,
        // currentOnToggle keeps the caller's value for the restart lambda.
        currentOnToggle = if (onToggleDefault != 0) gm.a_2.d else currentOnToggle
        val modifierCompanion = b1.j_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion), 16)
        val verticalAlignment = zf.b_2.y

        // Row: text column on the left, switch on the right.
        composerImpl.b0(693286680)
        val rowPolicy = y.g1_2.a(y.j_2.a, verticalAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val rowKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val rowLocals = composerImpl.o()
        val nodeConstructor = v1.i_2.b
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        // The row and the column both require the applier to be a p0.d_2. Otherwise
        // NullPointerException is thrown before e0 is reached.
        val hasValidApplier = composerImpl.a is p0.d_2
        if (!hasValidApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = v1.i_2.f
        kj.y1_2.K(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = v1.i_2.e
        kj.y1_2.K(composerImpl, rowLocals, setLocals)
        val setKeyHash = v1.i_2.i
        // The key hash is written only when M is true or the stored value differs from it.
        if (composerImpl.M || composerImpl.F() != rowKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0, rowContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585
        )

        // Column with title and description, filling the remaining width.
        val columnModifier = y.h1_2.a(y.i1_2.a, modifierCompanion, 1.0f)
        composerImpl.b0(-483455358)
        val columnPolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composerImpl)
        composerImpl.b0(-1323940314)
        val columnKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!hasValidApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        org.bouncycastle.jcajce.provider.digest.a_2.s(
            composerImpl, "composer", composerImpl, columnPolicy, setMeasurePolicy,
            composerImpl, columnLocals, setLocals
        )
        if (composerImpl.M || composerImpl.F() != columnKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0, columnContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585
        )
        // The title slot moves from bits 1-3 to 4-6, which is TitleText's text slot. Defaults 12
        // (bits 4 and 8) make TitleText use Int.MAX_VALUE and 1, so the two zeros passed here are
        // ignored.
        TitleText(
            com.google.android.gms.internal.measurement.m0_2.d0(
                ej.c_2.c(modifierCompanion, null, 0L, 0L, null, 31),
                "widgetsContainerTitle"
            ), title, 0, 0, composerImpl, (dirty shl 3) and 0x70, 12
        )
        lb.g_2.B(null, 8, composerImpl, 48, 1)
        // Text already sits at bits 4-6, so masking with 0x70 passes its slot through without a
        // shift.
        BodyText(ej.c_2.c(modifierCompanion, null, 0L, 0L, null, 31), text, 0, 0, composerImpl, dirty and 0x70, 12)
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
        // Shifting by 6 moves checked from bits 7-9 to 1-3 and onToggle from 10-12 to 4-6 for the
        // flags given to SettingSwitch.
        val shifted = dirty shr 6
        SettingSwitch(checked, currentOnToggle, composerImpl, (shifted and 0x70) or (shifted and 0xe))
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
    }
    // Lets recomposition call this function again with the same arguments.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = y.s_2(title, text, checked, currentOnToggle, changed, defaults, 8)
    }
}
