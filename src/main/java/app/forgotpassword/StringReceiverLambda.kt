/*
 * Callback for non-null strings that discards every value it gets.
 */
package app.forgotpassword

val stringReceiverLambda: (String) -> Unit = {}
