package app.ui.lines

/**
 * Reusable no-op lambda taking a boolean
 */
object BooleanNoOpLambda : (Boolean) -> Unit {
    /**
     * Ignores the boolean; both true and false lead to no effect.
     */
    override fun invoke(value: Boolean) {
        // No-op: ignores the boolean value
    }
}
