/*
 * Three-string callback that discards all of its arguments and does nothing.
 */
package app.changepassword

object ParamIgnoringNoOp : (String, String, String) -> Unit {

    override fun invoke(p1: String, p2: String, p3: String) {
        // no-op
    }
}
