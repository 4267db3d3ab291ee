/*
 * Holds a private three-argument consumer of strings that ignores every argument.
 */
package app.resetpassword

private val NoOpStringConsumerA: (String?, String, String) -> Unit = { _, _, _ -> }
