/*
 * Three-string callback that discards all of its arguments and does nothing.
 */
package app.changepassword

object ParamIgnoringNoOpTwo : (String, String, String) -> Unit {

    override fun invoke(currentPassword: String, newPassword: String, repeatPassword: String) {
        // no-op
    }
}
