package app.ui.compose3

/**
 * Callback that ignores its argument.
 */
object IgnoreArgLambda : (c2.z_2) -> Unit {
    /**
     * Matches the onTextLayout type used in SwitchableRenderLambda; the argument is discarded.
     */
    override fun invoke(it: c2.z_2): Unit {}
}
