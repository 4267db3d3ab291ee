/*
 * Accepts a non-null string; the empty body does nothing further.
 */
package app.forgotpassword

val requireStringLambda: (String) -> Unit = {}
