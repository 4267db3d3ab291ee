/*
 * Discards its string argument, which may be null, without any effect.
 */
package app.forgotpassword

val discardStringLambda: (String?) -> Unit = {}
