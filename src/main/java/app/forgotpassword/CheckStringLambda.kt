/*
 * Takes a non-null string and returns without inspecting it.
 */
package app.forgotpassword

val checkStringLambda: (String) -> Unit = {}
