/*
 * Holds a private predicate that rejects every throwable by returning false.
 */
package app.resetpassword

private val FalseThrowablePredicateA: (Throwable) -> Boolean = { false }
