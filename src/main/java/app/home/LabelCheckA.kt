/*
 * Accepts three strings and ignores them; invoking it has no effect.
 */
package app.home

object LabelCheckA : Function3<String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String) {
    }
}
