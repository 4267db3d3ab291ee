package app.lambdas2

class DrawBorderLambda(
    val brush: g1.o_2, val offset: Long,
    val size: Long, val style: i1.h_2,
) : (Any) -> Unit {

    /**
     * The argument must implement both draw-scope types; a() runs before the border is drawn.
     */
    override fun invoke(p1: Any) {
        val drawScope = p1 as i1.e_2
        val nodeDrawScope = drawScope as v1.j0
        nodeDrawScope.a()
        // 104 is the bit mask of the parameters left at their defaults
        i1.g_2.t(nodeDrawScope, brush, offset, size, 0f, style, 104)
    }
}
