/*
 * Holds a private no-argument action that does nothing when invoked.
 */
package app.resetpassword

private val NoOpUnitActionA: () -> Unit = {}
