/*
 * Consumes a non-null string by doing nothing with it.
 */
package app.forgotpassword

val consumeStringLambda: (String) -> Unit = {}
