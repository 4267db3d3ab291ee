/*
 * Parameterless callback whose invocation has no effect at all.
 */
package app.changepassword

object NoOpAction : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
