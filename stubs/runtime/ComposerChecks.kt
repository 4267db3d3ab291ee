// Stand-in for androidx.compose.runtime.ComposerKt runtime checks under the holder runtime.ComposerChecks.
package runtime

object ComposerChecks {
    @JvmStatic fun composeRuntimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error: $message")

    @JvmStatic fun runtimeCheck(value: Boolean) { if (!value) composeRuntimeError("Check failed") }
}
