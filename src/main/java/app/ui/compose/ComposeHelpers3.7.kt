package app.ui.compose

import app.balance.topup.TvAppsPromoComposable
import app.compat.CacheSlot
import app.preview.BackgroundBrush
import app.preview.BackgroundColor
import app.preview.ContentLambdaTwo
import app.theme.HeaderSpec
import app.theme.Typography
import app.ui.compose3.AppTextStyle
import app.ui.compose3.ComposableDispatchLambda
import app.ui.compose3.ComposableInvokeLambdaD
import app.ui.compose3.TextBlockLambda
import app.work2.BackgroundShape
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import java.lang.reflect.Method
import java.util.Locale

// Excerpt: part of the ComposeHelpers3 object. It holds the shared background,
// text-drawing and animation-state helpers and their small utilities.
// Members used here but declared in other parts:
//   fun newVectorInstance(vector: t.r_2): t.r_2
object ComposeHelpers3 {
    @JvmField
    var reflectionChecked: Boolean = false

    @JvmField
    var cachedMethod: Method? = null

    @JvmField
    val defaultSpacing = q1.a_2(1008)

    @JvmField
    val defaultSlot = CacheSlot(2)

    @JvmField
    val defaultSpec = CacheSlot(3)

    fun drawBackground(
        modifier: b1.m_2,
        size: Float,
        shape: BackgroundShape,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(1700676058)
        val flags: Int
        // Each parameter owns three bits of changed: modifier uses bits 1-3 (mask 14), size bits
        // 4-6 (112) and shape bits 7-9 (896). A default parameter sets 6 in its slot, and an
        // unchecked slot gets 4 or 2 from the snapshot check.
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val checkedFlags: Int
        // Bit 2 of defaults only marks the size slot; size itself is never replaced by a default
        // value.
        if ((defaults and 2) != 0) {
            checkedFlags = flags or 48
        } else if ((changed and 112) == 0) {
            checkedFlags = flags or if (snapshot.c(size)) 32 else 16
        } else {
            checkedFlags = flags
        }
        val sizeFlags: Int
        if ((defaults and 4) != 0) {
            sizeFlags = checkedFlags or 384
        } else if ((changed and 896) == 0) {
            sizeFlags = checkedFlags or if (snapshot.f(shape)) 256 else 128
        } else {
            sizeFlags = checkedFlags
        }
        val allMask = sizeFlags and 731
        var modifier = modifier
        var shape = shape
        // The body is skipped only when the masked flags equal 146, meaning each of the three
        // slots reads 2 or 6 and bit 0 is clear, and snapshot.C() also agrees. For example,
        // changed = 0 with all three checks false gives 2 | 16 | 128 = 146, which skips. If the
        // shape check is true instead, the flags are 274, masked to 18, and the body runs.
        if (allMask != 146 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                modifier = b1.j_2.c
            }
            if ((defaults and 4) != 0) {
                shape = HeaderSpec.headerBorder
            }
            val config = p0.x_2.a
            if (shape is BackgroundColor) {
                snapshot.b0(1106119100)
                val padding = shape as BackgroundColor
                // Only the modifier slot is passed here, because this call receives no size.
                m0_2.v(modifier, padding, snapshot, sizeFlags and 14, 0)
                snapshot.u(false)
            } else if (shape is BackgroundBrush) {
                snapshot.b0(1106119206)
                i4_2.e0(
                    modifier,
                    size,
                    shape as BackgroundBrush,
                    snapshot,
                    (sizeFlags and 14) or (sizeFlags and 112),
                    0
                )
                snapshot.u(false)
            } else {
                // This group is closed before the throw, so each b0 in this method is matched by
                // u(false) even on the failing path.
                snapshot.b0(1106119439)
                snapshot.u(false)
                // Shapes other than BackgroundColor and BackgroundBrush always end in this
                // exception.
                throw IllegalArgumentException("Background not supported in home")
            }
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            // The stored lambda receives the resolved modifier and shape but the original changed
            // and defaults, so a later call applies the same default rules again.
            scope.d = ContentLambdaTwo(modifier, size, shape, changed, defaults, 1)
        }
    }

    // Two points are treated as equal when both coordinates differ by less than 0.001.
    fun approximatelyEqual(a: h1.s_2, b: h1.s_2): Boolean {
        if (a === b) {
            return true
        }
        // This test is not transitive: 0 and 0.0006 match, and 0.0006 and 0.0012 match, but 0 and
        // 0.0012 do not.
        return Math.abs(a.a - b.a) < 0.001f && Math.abs(a.b - b.b) < 0.001f
    }

    fun addButton(enabled: Boolean, onClick: () -> Unit, composer: p0.j_2, changed: Int) {
        val snapshot = composer as p0.w_2
        snapshot.c0(2033429682)
        var flags: Int
        if ((changed and 14) == 0) {
            flags = changed or if (snapshot.g(enabled)) 4 else 2
        } else {
            flags = changed
        }
        if ((changed and 112) == 0) {
            flags = flags or if (snapshot.h(onClick)) 32 else 16
        }
        // The body is skipped only when both slots read 2 (18 = 2 | 16), bit 0 is clear and
        // snapshot.C() agrees.
        if ((flags and 91) != 18 || !snapshot.C()) {
            val config = p0.x_2.a
            if (enabled) {
                snapshot.b0(1598285518)
                ComposeHelpers.progressIndicator(false, snapshot, 0, 1)
                snapshot.u(false)
            } else {
                snapshot.b0(1598285567)
                val label = ComposeHelpers2.stringResource(R.string.widgets_add_button_text, snapshot)
                // Only the onClick slot is forwarded, because checkedButton receives onClick as
                // its second argument.
                ComposeHelpers.checkedButton(label, onClick, snapshot, flags and 112)
                snapshot.u(false)
            }
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = TvAppsPromoComposable(enabled, onClick, changed, 2)
        }
    }

    fun captionText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(-1416419457)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLines)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflow)) 2048 else 1024
        }
        var targetModifier: b1.m_2
        var lines: Int
        var ellipsis: Int
        // This uses the same skip rule as drawBackground, widened to four slots. 1170 is 2 | 16 |
        // 128 | 1024, with every slot reading 2.
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            } else {
                targetModifier = modifier
            }
            if ((defaults and 4) != 0) {
                lines = Integer.MAX_VALUE
            } else {
                lines = maxLines
            }
            if ((defaults and 8) != 0) {
                ellipsis = 1
            } else {
                ellipsis = overflow
            }
            val config = p0.x_2.a
            val captionStyle = Typography.captionStyle
            val offset = flags shl 6
            // This moves the slots into renderStyledText's order. The text slot shifts down 3
            // bits, the modifier slot shifts up 3, maxLines and overflow shift up 6, and 512 is a
            // fixed bit. When all slots read 2 (flags 1170), the result is 2 | 512 | 16 | 8192 |
            // 65536 = 74258.
            renderStyledText(
                3,
                lines,
                ellipsis,
                (flags shr 3 and 14) or 512 or (flags shl 3 and 112) or (offset and 57344) or (offset and 458752),
                0,
                snapshot,
                targetModifier,
                captionStyle,
                text
            )
        } else {
            // When the body is skipped, the stored lambda gets the values as they were passed, not
            // the defaults.
            snapshot.V()
            targetModifier = modifier
            lines = maxLines
            ellipsis = overflow
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                lines,
                ellipsis,
                changed,
                defaults,
                0
            )
        }
    }

    // Square root of a real number as a complex value (real part, imaginary part).
    fun complexSqrt(value: Double): t.t_2 {
        // For example, -4.0 gives (0.0, 2.0) and 9.0 gives (3.0, 0.0).
        return if (value < 0.0) t.t_2(0.0, Math.sqrt(Math.abs(value))) else t.t_2(Math.sqrt(value), 0.0)
    }

    fun floatAnimatable(initialValue: Float): t.d_2 {
        return t.d_2(initialValue, t.x1_2.b(Float.Companion), 0.01f, 8)
    }

    fun subtitleText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(542008881)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLines)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflow)) 2048 else 1024
        }
        val targetModifier: b1.m_2
        var lines: Int
        var ellipsis: Int
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            } else {
                targetModifier = modifier
            }
            if ((defaults and 4) != 0) {
                lines = Integer.MAX_VALUE
            } else {
                lines = maxLines
            }
            if ((defaults and 8) != 0) {
                ellipsis = 1
            } else {
                ellipsis = overflow
            }
            val config = p0.x_2.a
            val subtitleStyle = Typography.captionStyle
            val offset = flags shl 6
            renderStyledText(
                1,
                lines,
                ellipsis,
                (flags shr 3 and 14) or 512 or (flags shl 3 and 112) or (offset and 57344) or (offset and 458752),
                0,
                snapshot,
                targetModifier,
                subtitleStyle,
                text
            )
        } else {
            snapshot.V()
            targetModifier = modifier
            lines = maxLines
            ellipsis = overflow
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                lines,
                ellipsis,
                changed,
                defaults,
                1
            )
        }
    }

    // Width and height bounds taken from the scope's constraints; an unbounded height stays infinite.
    fun sizeInConstraints(scope: y.t_2): b1.m_2 {
        val base = b1.j_2.c
        val minWidth = p2.a_2.k(scope.b)
        val density = scope.a
        val widthModifier = androidx.compose.foundation.layout.d_2.q(base, density.N(minWidth), scope.b())
        val constraints = scope.b
        return widthModifier.k(
            androidx.compose.foundation.layout.d_2.g(
                base,
                density.N(p2.a_2.j(constraints)),
                if (p2.a_2.d(constraints)) density.N(p2.a_2.h(constraints)) else Float.POSITIVE_INFINITY
            )
        )
    }

    fun floatAnimationState(velocity: Float): t.n_2 {
        // Both time fields start at Long.MIN_VALUE, while copyState resets them to 0L.
        return t.n_2(t.x1_2.b(Float.Companion), 0.0f, t.o_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    fun labelText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(524991893)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLines)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflow)) 2048 else 1024
        }
        var targetModifier: b1.m_2
        var lines: Int
        var ellipsis: Int
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            } else {
                targetModifier = modifier
            }
            if ((defaults and 4) != 0) {
                lines = Integer.MAX_VALUE
            } else {
                lines = maxLines
            }
            if ((defaults and 8) != 0) {
                ellipsis = 1
            } else {
                ellipsis = overflow
            }
            val config = p0.x_2.a
            val labelStyle = Typography.labelStyle
            val offset = flags shl 6
            renderStyledText(
                1,
                lines,
                ellipsis,
                (flags shr 3 and 14) or 512 or (flags shl 3 and 112) or (offset and 57344) or (offset and 458752),
                0,
                snapshot,
                targetModifier,
                labelStyle,
                text
            )
        } else {
            snapshot.V()
            targetModifier = modifier
            lines = maxLines
            ellipsis = overflow
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                lines,
                ellipsis,
                changed,
                defaults,
                2
            )
        }
    }

    fun copyVector(vector: t.r_2): t.r_2 {
        val copy = newVectorInstance(vector)
        val size = copy.b()
        // The count comes from the new instance's b(), so vector must supply a value at every
        // index below it.
        for (index in 0 until size) {
            copy.e(vector.a(index), index)
        }
        return copy
    }

    fun renderStyledText(
        textAlign: Int,
        maxLines: Int,
        overflow: Int,
        changed: Int,
        defaults: Int,
        composer: p0.j_2,
        modifier: b1.m_2,
        style: AppTextStyle,
        text: String
    ) {
        var displayText = text
        var targetAlign = textAlign
        var targetMaxLines = maxLines
        var targetOverflow = overflow
        val snapshot = composer as p0.w_2
        snapshot.c0(-1142164399)
        val targetModifier: b1.m_2
        if ((defaults and 2) != 0) {
            targetModifier = b1.j_2.c
        } else {
            targetModifier = modifier
        }
        val flags: Int
        // A default align clears slot bits 10-12 of changed before they are forwarded, so drawText
        // never sees a stale align state.
        if ((defaults and 8) != 0) {
            flags = changed and 7168.inv()
            targetAlign = 1
        } else {
            flags = changed
        }
        if ((defaults and 16) != 0) {
            targetMaxLines = Integer.MAX_VALUE
        }
        if ((defaults and 32) != 0) {
            targetOverflow = 1
        }
        val config = p0.x_2.a
        val builder = c2.c_2()
        val spanIndex = builder.f(style.spanStyle.value)
        // The span and paragraph are popped in reverse order of pushing, even if appending throws,
        // so the builder's nesting stays balanced.
        try {
            val paragraphIndex = builder.g(style.paragraphStyle)
            try {
                // Locale.ROOT keeps the casing independent of the device locale. The stored lambda
                // keeps the original text, so a repeated call uppercases it only once.
                if (style.allCaps) {
                    displayText = text.uppercase(Locale.ROOT)
                }
                builder.c(displayText)
            } finally {
                builder.e(paragraphIndex)
            }
        } finally {
            builder.e(spanIndex)
        }
        val annotated = builder.h()
        val shifted = flags shr 3
        drawText(
            annotated,
            targetModifier,
            targetAlign,
            targetMaxLines,
            targetOverflow,
            snapshot,
            (flags and 112) or (shifted and 896) or (shifted and 7168) or (shifted and 57344),
            0
        )
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = TextBlockLambda(
                text,
                targetModifier,
                style,
                targetAlign,
                targetMaxLines,
                targetOverflow,
                changed,
                defaults
            )
        }
    }

    fun bodyText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        var maxLinesInner = maxLines
        var overflowInner = overflow
        val snapshot = composer as p0.w_2
        snapshot.c0(919099066)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLinesInner)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflowInner)) 2048 else 1024
        }
        var targetModifier = modifier
        var targetMaxLines = maxLinesInner
        var targetOverflow = overflowInner
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            }
            if ((defaults and 4) != 0) {
                maxLinesInner = Integer.MAX_VALUE
            }
            if ((defaults and 8) != 0) {
                overflowInner = 1
            }
            val config = p0.x_2.a
            val bodyStyle = Typography.bodyStyle
            val maxLinesComputed = flags shl 6
            // This is the same slot remap as in captionText, split across two expressions.
            val length = (flags shr 3 and 14) or 512
            renderStyledText(
                1,
                maxLinesInner,
                overflowInner,
                length or (flags shl 3 and 112) or (maxLinesComputed and 57344) or (maxLinesComputed and 458752),
                0,
                snapshot,
                targetModifier,
                bodyStyle,
                text
            )
            // The resolved maxLines and overflow reach the stored lambda only when the body ran. A
            // skipped call keeps the passed values.
            targetMaxLines = maxLinesInner
            targetOverflow = overflowInner
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                targetMaxLines,
                targetOverflow,
                changed,
                defaults,
                3
            )
        }
    }

    fun copyState(state: t.n_2, velocity: Float, defaults: Int): t.n_2 {
        // Here a set bit in defaults means "copy from state", and a clear bit resets the field.
        // For example, defaults = 3 keeps the value and velocity, sets both times to 0 and running
        // to false. state.value must be a Number and state.f must be a t.o_2, otherwise the casts
        // throw.
        val newValue = if ((defaults and 1) != 0) (state.value as Number).toFloat() else 0.0f
        val newVelocity = if ((defaults and 2) != 0) (state.f as t.o_2).a else velocity
        val newLastFrameNanos = if ((defaults and 4) != 0) state.g else 0L
        val newStartTimeNanos = if ((defaults and 8) != 0) state.h else 0L
        val newIsRunning = if ((defaults and 16) != 0) state.i else false
        return t.n_2(
            state.d,
            newValue,
            t.o_2(newVelocity),
            newLastFrameNanos,
            newStartTimeNanos,
            newIsRunning
        )
    }

    fun drawText(
        text: c2.e_2,
        modifier: b1.m_2,
        textAlign: Int,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        var targetAlign = textAlign
        var targetMaxLines = maxLines
        var targetOverflow = overflow
        val snapshot = composer as p0.w_2
        snapshot.c0(1065294798)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 14) == 0) {
            dirty = changed or if (snapshot.f(text)) 4 else 2
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var targetModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 48
        } else if ((changed and 112) == 0) {
            dirty = dirty or if (snapshot.f(modifier)) 32 else 16
        }
        if ((changed and 896) == 0) {
            // The align slot is marked 2 whenever align is defaulted, because the value is only
            // compared when a caller supplies it.
            dirty = dirty or if ((defaults and 4) == 0 && snapshot.d(targetAlign)) 256 else 128
        }
        val maxLinesDefault = defaults and 8
        if (maxLinesDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 7168) == 0) {
            dirty = dirty or if (snapshot.d(targetMaxLines)) 2048 else 1024
        }
        val overflowDefault = defaults and 16
        if (overflowDefault != 0) {
            dirty = dirty or 24576
        } else if ((changed and 57344) == 0) {
            dirty = dirty or if (snapshot.d(targetOverflow)) 16384 else 8192
        }
        // This is the skip rule over five slots. 9362 means text, modifier, align, maxLines and
        // overflow all read 2.
        if ((dirty and 46811) != 9362 || !snapshot.C()) {
            snapshot.X()
            // On this path the passed values are kept and no defaults are substituted, but the
            // align slot is still cleared when align is defaulted.
            if ((changed and 1) != 0 && !snapshot.B()) {
                snapshot.V()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 896.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    targetModifier = b1.j_2.c
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 896.inv()
                    targetAlign = 1
                }
                if (maxLinesDefault != 0) {
                    targetMaxLines = Integer.MAX_VALUE
                }
                if (overflowDefault != 0) {
                    targetOverflow = 1
                }
            }
            snapshot.v()
            val config = p0.x_2.a
            val textStyle = c2.b0_2(0L, 0L, null, null, null, 0L, null, null, 0L, c2.s_2(false), 16252927)
            // The dirty slots are remapped for this call. Align (bits 7-9) moves to bits 28-30 of
            // the first int. Overflow (bits 13-15) moves to bits 4-6 of the second int, and
            // maxLines stays at bits 10-12.
            i0.m8_2.c(
                text,
                targetModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                n2.l_2(targetAlign),
                0L,
                targetOverflow,
                false,
                targetMaxLines,
                0,
                null,
                null,
                textStyle,
                snapshot,
                (dirty and 14) or (dirty and 112) or (dirty shl 21 and 1879048192),
                (dirty shr 9 and 112) or (dirty and 7168),
                120316
            )
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableInvokeLambdaD(
                text,
                targetModifier,
                targetAlign,
                targetMaxLines,
                targetOverflow,
                changed,
                defaults
            )
        }
    }
}
