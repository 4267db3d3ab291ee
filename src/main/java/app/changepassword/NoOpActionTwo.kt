/*
 * Parameterless callback whose invocation has no effect at all.
 */
package app.changepassword

object NoOpActionTwo : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
