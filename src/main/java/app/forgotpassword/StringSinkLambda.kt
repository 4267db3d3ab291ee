/*
 * Swallows any non-null string passed in, with no side effects.
 */
package app.forgotpassword

val stringSinkLambda: (String) -> Unit = {}
