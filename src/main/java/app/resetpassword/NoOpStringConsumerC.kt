/*
 * Holds a private three-string consumer whose body is empty.
 */
package app.resetpassword

private val NoOpStringConsumerC: (String?, String, String) -> Unit = { _, _, _ -> }
