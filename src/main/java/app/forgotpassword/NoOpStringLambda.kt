/*
 * Accepts a string or null and returns without doing anything.
 */
package app.forgotpassword

val noOpStringLambda: (String?) -> Unit = {}
