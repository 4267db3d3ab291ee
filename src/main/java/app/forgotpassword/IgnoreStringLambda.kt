/*
 * A nullable-string callback whose body ignores the value, null included.
 */
package app.forgotpassword

val ignoreStringLambda: (String?) -> Unit = {}
