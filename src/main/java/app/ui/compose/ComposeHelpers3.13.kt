package app.ui.compose

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

@JvmField
var enabled = false

/**
 * Draws text through renderStyledText using style pm.a0_2.n. A null or defaulted modifier becomes
 * b1.j_2.c, maxLines defaults to Int.MAX_VALUE and minLines defaults to 1.
 */
fun renderLabelA(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(1495484223)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    // Bits in defaults mark arguments left at their default: 1 is modifier, 2 is text, 4 is
    // maxLines and 8 is minLines.
    val modifierDefault = defaults and 1
    // Each argument has a 3-bit slot in dirty: modifier at bits 1-3 (0xe), text at 4-6 (0x70),
    // maxLines at 7-9 (0x380) and minLines at 10-12 (0x1c00). In each slot the code writes 6 for a
    // default, 4 when f or d returns true, and 2 when it returns false.
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
    // The mask 0x16db keeps bit 0 and the low and high bit of every slot. It matches 1170 only
    // when bit 0 is clear and no slot holds 4. For example, 2|16|128|1024 = 1170 matches. A
    // defaulted modifier gives 1174, which still masks to 1170. Any slot set to 4 breaks the match
    // and forces the render path.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        // Defaults are resolved only on the render path. On the skip path the raw arguments,
        // possibly a null modifier, flow into the restart lambda below.
        if (modifierDefault != 0) {
            currentModifier = b1.j_2.c
        }
        if (maxLinesDefault != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        val localValue = p0.x_2.a
        val style = pm.a0_2.n
        val shiftedDirty = dirty shl 6
        // The flags are repacked into the callee's slot order: text moves from bits 4-6 to 1-3,
        // modifier from 1-3 to 4-6, maxLines to 13-15 and minLines to 16-18, and 0x200 is always
        // set. With dirty = 1170 this gives 2 + 16 + 512 + 8192 + 65536 = 74258.
        renderStyledText(
            3,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            0,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        // The original changed and defaults are captured, not dirty, so the next run recomputes
        // the flags and re-applies the defaults.
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 10)
    }
}

/**
 * Same flow as renderLabelA. It differs in style pm.a0_2.F, in the first and fifth arguments to
 * renderStyledText (0 and 8), and in the restart factory and its number.
 */
fun renderLabelB(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-1709219067)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.F
        val shiftedDirty = dirty shl 6
        renderStyledText(
            0,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            8,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.i0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 12)
    }
}

/**
 * Returns true only if the package op check passes for uid, the Play services package is
 * installed, and its signing info passes bb.i_2.f. Any failure, including a missing package,
 * yields false and never throws NameNotFoundException.
 */
fun isGoogleSignatureValid(context: Context, uid: Int): Boolean {
    // This check runs first, so a denied uid returns false without any PackageManager lookup.
    val isAllowed = isPackageOpAllowed(context, "com.google.android.gms", uid)
    var isValid = false
    if (!isAllowed) {
        return false
    }

    val packageManager = context.packageManager
    val googleAccessPackageInfo: PackageInfo? = try {
        packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        // The debug line is written only when the "UidVerifier" tag is loggable at DEBUG. The
        // method returns false either way.
        when  {
            Log.isLoggable("UidVerifier", Log.DEBUG) -> {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
            }
        }
        return false
    }

    val googleSignatureVerifier = bb.i_2.b(context)
    // A null PackageInfo leaves isValid false.
    if (googleAccessPackageInfo != null) {
        // A pass with false is accepted at once. Otherwise the package must pass with true and
        // also pass bb.h_2.a, which the warning ties to test keys.
        if (!bb.i_2.f(googleAccessPackageInfo, false)) {
            if (!bb.i_2.f(googleAccessPackageInfo, true)) {
                return isValid
            }
            // The cast throws ClassCastException if d is not a Context.
            if (!bb.h_2.a(googleSignatureVerifier.d as Context)) {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                return isValid
            }
        }
        isValid = true
    }
    return isValid
}

/**
 * Same flow as renderLabelA, with first argument 1 and restart number 11.
 */
fun renderLabelC(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(518223345)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.n
        val shiftedDirty = dirty shl 6
        renderStyledText(
            1,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            0,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 11)
    }
}

/**
 * Same flow as renderLabelB, with style pm.a0_2.D and restart number 13.
 */
fun renderLabelD(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(2003965005)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.D
        val shiftedDirty = dirty shl 6
        renderStyledText(
            0,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            8,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.i0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 13)
    }
}

/**
 * A fresh builder is made on every call, so separate calls never share state. init runs fully
 * before the builder is passed to t.r0_2, which sees everything init set.
 */
fun buildWith(init: t.q0_2.() -> Unit): t.r0_2 {
    val specBuilder = t.q0_2()
    specBuilder.init()
    return t.r0_2(specBuilder)
}

/**
 * Same flow as renderLabelA, with style pm.a0_2.t and restart number 12.
 */
fun renderLabelE(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-1560037285)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.t
        val shiftedDirty = dirty shl 6
        renderStyledText(
            3,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            0,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 12)
    }
}

/**
 * Same flow as renderLabelA's arguments, with style pm.a0_2.P and the si.i0_2 restart factory with
 * number 14.
 */
fun renderLabelF(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(857362420)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.P
        val shiftedDirty = dirty shl 6
        renderStyledText(
            3,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            0,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.i0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 14)
    }
}

// Column-major 3x3 product lhs * rhs.
fun multiplyMatrices(lhs: FloatArray, rhs: FloatArray): FloatArray {
    // Element (row i, column j) sits at index 3*j + i. Both arrays need at least 9 elements or
    // indexing throws, and any extra elements are ignored. The result is always a new array, so
    // passing the same array as lhs and rhs is fine.
    val result = FloatArray(9)
    val lp0 = lhs[0]
    val lp1 = lhs[1]
    val lp2 = lhs[2]
    val lp3 = lhs[3]
    val lp4 = lhs[4]
    val lp5 = lhs[5]
    val lp6 = lhs[6]
    val lp7 = lhs[7]
    val lp8 = lhs[8]

    val r0 = rhs[0]
    val r1 = rhs[1]
    val r2 = rhs[2]
    val r3 = rhs[3]
    val r4 = rhs[4]
    val r5 = rhs[5]
    val r6 = rhs[6]
    val r7 = rhs[7]
    val r8 = rhs[8]
    
    // Each result column j is lhs applied to rhs column j. With lhs the identity, the result is an
    // element-wise copy of rhs.
    result[0] = lp0 * r0 + lp3 * r1 + lp6 * r2
    result[1] = lp1 * r0 + lp4 * r1 + lp7 * r2
    result[2] = lp2 * r0 + lp5 * r1 + lp8 * r2
    
    result[3] = lp0 * r3 + lp3 * r4 + lp6 * r5
    result[4] = lp1 * r3 + lp4 * r4 + lp7 * r5
    result[5] = lp2 * r3 + lp5 * r4 + lp8 * r5
    
    result[6] = lp0 * r6 + lp3 * r7 + lp6 * r8
    result[7] = lp1 * r6 + lp4 * r7 + lp7 * r8
    result[8] = lp2 * r6 + lp5 * r7 + lp8 * r8
    return result
}

/**
 * Same flow as renderLabelA, with style pm.a0_2.t, first argument 1 and restart number 13.
 */
fun renderLabelG(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-249201139)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.t
        val shiftedDirty = dirty shl 6
        renderStyledText(
            1,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            0,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.f0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 13)
    }
}

/**
 * Same flow as renderLabelA's arguments, with style pm.a0_2.E, first argument 1 and the si.i0_2
 * restart factory with number 15.
 */
fun renderLabelH(
    modifier: b1.m_2?,
    text: String,
    maxLines: Int,
    minLines: Int,
    composer: p0.j_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p0.w_2
    composerImpl.c0(400948715)
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: b1.m_2? = modifier
    // Collects which arguments changed since the previous composition.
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
        val localValue = p0.x_2.a
        val style = pm.a0_2.E
        val shiftedDirty = dirty shl 6
        renderStyledText(
            1,
            currentMaxLines,
            currentMinLines,
            ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
            0,
            composerImpl,
            currentModifier,
            style,
            text,
        )
    }
    // Registers how to recompose this call later.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = si.i0_2(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 15)
    }
}

// Multiplies rhs on the left by the diagonal matrix built from lhs[0..2].
fun multiplyComponents(lhs: FloatArray, rhs: FloatArray): FloatArray {
    // Only lhs[0..2] are read, so a 3-element lhs is enough. rhs needs 9 elements.
    val result = FloatArray(9)
    val lp0 = lhs[0]
    val lp1 = lhs[1]
    val lp2 = lhs[2]
    
    val r0 = rhs[0]
    val r1 = rhs[1]
    val r2 = rhs[2]
    val r3 = rhs[3]
    val r4 = rhs[4]
    val r5 = rhs[5]
    val r6 = rhs[6]
    val r7 = rhs[7]
    val r8 = rhs[8]

    // Row i of rhs (indices i, i+3, i+6) is scaled by lhs[i]. For example, lhs = [2, 1, 1] doubles
    // indices 0, 3 and 6 and leaves the rest unchanged.
    result[0] = lp0 * r0
    result[1] = lp1 * r1
    result[2] = lp2 * r2
    result[3] = lp0 * r3
    result[4] = lp1 * r4
    result[5] = lp2 * r5
    result[6] = lp0 * r6
    result[7] = lp1 * r7
    result[8] = lp2 * r8
    return result
}
