/*
 * Takes a non-null string; its empty body performs no action.
 */
package app.forgotpassword

val nullCheckStringLambda: (String) -> Unit = {}
