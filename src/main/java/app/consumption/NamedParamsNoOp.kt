/*
 * Three-String function object that ignores its arguments and returns Unit.
 */
package app.consumption

object NamedParamsNoOp : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) {
        // NOP
    }
}
