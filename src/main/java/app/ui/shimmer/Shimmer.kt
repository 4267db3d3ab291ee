/*
 * Holds the settings of a shimmer highlight: a packed color, an animation spec, and the progress
 * point where alpha peaks. alphaFor turns animation progress into a rising-then-falling fraction.
 * createBrush builds a three-stop brush with the highlight color in the middle, and its size
 * argument grows with progress. Equality and hashing both use all three properties.
 */
package app.ui.shimmer

import f1.f_2
import g1.s_2
import app.ui.compose.BonusGridRenderer
import qo.j0
import animation.g0_2

class Shimmer(
        val highlightColor: Long,
        val animationSpec: g0_2,
        val progressForMaxAlpha: Float) : ShimmerBrush {

    fun alphaFor(progress: Float): Float {
        // progressForMaxAlpha is expected to lie strictly between 0 and 1, because each branch
        // divides by its distance from an end. With 0.6, progress 0.3 passes fraction 0.5 to the
        // 0-to-1 call, and progress 0.8 passes fraction 0.5 to the 1-to-0 call.
        return if (progress <= progressForMaxAlpha) {
            j0.z(0.0f, 1.0f, progress / progressForMaxAlpha)
        } else {
            j0.z(1.0f, 0.0f, (progress - progressForMaxAlpha) / (1.0f - progressForMaxAlpha))
        }
    }

    fun createBrush(progress: Float, size: Long): g1.j0 {
        // The size argument is twice the larger of the two values read from size, times progress,
        // but never below 0.01. For example, progress 0 still yields 0.01.
        val brush = g1.j0(
                listOf(s_2(s_2.b(highlightColor, 0.0f)), s_2(highlightColor), s_2(s_2.b(highlightColor, 0.0f))),
                null,
                BonusGridRenderer.offset(0.0f, 0.0f),
                (Math.max(f_2.e(size), f_2.c(size)) * progress * 2f).coerceAtLeast(0.01f),
                0)
        return brush
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Shimmer) {
            return false
        }
        if (highlightColor != other.highlightColor) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return progressForMaxAlpha.compareTo(other.progressForMaxAlpha) == 0
    }

    override fun hashCode(): Int {
        // Combines the same three properties that equals compares, multiplying by 31 at each step.
        val result = highlightColor.hashCode() * 31
        val result1 = (animationSpec.hashCode() + result) * 31
        return progressForMaxAlpha.hashCode() + result1
    }

    // The highlight color is a packed color value and is printed in its color form.
    override fun toString(): String {
        return "Shimmer(highlightColor=" + s_2.h(highlightColor) + ", animationSpec=" + animationSpec + ", progressForMaxAlpha=" + progressForMaxAlpha + ")"
    }
}
