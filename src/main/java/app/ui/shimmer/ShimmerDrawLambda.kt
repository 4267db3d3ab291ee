/*
 * Draw callback that applies two fade states in sequence. progress gates the call to scope.a(),
 * and alpha gates the shimmer call i4_2.q0. That call receives the previous value of brushState.a,
 * and its return value replaces it. The current size and layout direction are saved only at the
 * end. So each frame's shimmer call sees the values stored by the previous frame.
 */
package app.ui.shimmer

import com.google.android.gms.internal.measurement.i4_2
import f1.f_2
import g1.e_2
import g1.f0_2
import g1.o0_2
import app.ui.compose.k0
import p0.l1_2
import p2.j_2
import animation.n1_2
import v1.j0
import v1.p1_2

class ShimmerDrawLambda(
        val brush: e_2,
        val brushState: p1_2<f0_2?>,
        val shape: o0_2,
        val layerOffset: Long,
        val shimmer: ShimmerBrush,
        val layoutDirection: p1_2<j_2?>,
        val sizeState: p1_2<f_2?>,
        val progress: n1_2<Float>,
        val alpha: n1_2<Float>,
        val scaleProgress: l1_2<Float>) : (i1.e_2) -> Unit {

    override fun invoke(drawScope: i1.e_2) {
        // While partially visible, the content and the shimmer are drawn through a layer with the current alpha.
        if (progress.value in 0.01f..0.99f) {
            // Values below 0.01 match neither branch, so this block draws nothing. At exactly 0.99
            // the range branch wins, since it is checked first.
            brush.e(progress.value)

            val scope = drawScope as j0
            val canvas = scope.d.e.a()
            canvas.t(k0.R0(scope.h()), brush)
            scope.a()
            canvas.r()
        } else if (progress.value >= 0.99f) {
            (drawScope as j0).a()
        }

        if (alpha.progressOf() in 0.01f..0.99f) {
            // Below 0.01 the shimmer call is skipped and brushState keeps its last value.
            brush.e(alpha.progressOf())
            val scope = drawScope as j0
            val canvas = scope.d.e.a()
            canvas.t(k0.R0(scope.h()), brush)
            brushState.a = i4_2.q0(
                    scope,
                    shape,
                    layerOffset,
                    shimmer,
                    scaleProgress.value, brushState.a,
                    layoutDirection.a,
                    sizeState.a)
            canvas.r()
        } else if (alpha.progressOf() >= 0.99f) {
            // At full alpha the shimmer call gets drawScope directly, without the layer used in
            // the partial branch.
            brushState.a =
                    i4_2.q0(
                            drawScope,
                            shape,
                            layerOffset,
                            shimmer,
                            scaleProgress.value, brushState.a,
                            layoutDirection.a,
                            sizeState.a)
        }

        val scope = drawScope as j0
        // Stored after drawing, so the next frame's shimmer call gets this frame's size and
        // direction. On the first frame it gets whatever the holders started with.
        sizeState.a = f_2(scope.h())
        layoutDirection.a = scope.layoutDirection
    }
}
