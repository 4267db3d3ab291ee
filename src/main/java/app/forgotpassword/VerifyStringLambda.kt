/*
 * Takes a non-null string; the empty body returns without verifying.
 */
package app.forgotpassword

val verifyStringLambda: (String) -> Unit = {}
