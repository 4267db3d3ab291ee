/*
 * Takes a nullable string and has no effect when called.
 */
package app.forgotpassword

val receiveStringLambda: (String?) -> Unit = {}
