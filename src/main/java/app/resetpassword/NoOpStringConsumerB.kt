/*
 * Holds a private consumer of three strings that does nothing.
 */
package app.resetpassword

private val NoOpStringConsumerB: (String?, String, String) -> Unit = { _, _, _ -> }
