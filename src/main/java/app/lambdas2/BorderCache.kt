/*
 * Groups four nullable drawing objects, each null until a caller assigns it.
 */
package app.lambdas2

data class BorderCache(
    var imageBitmap: g1.a0_2? = null,
    var canvas: g1.q_2? = null,
    var canvasDrawScope: i1.c_2? = null,
    var borderPath: g1.g0_2? = null
)
