/*
 * An exception type with no message or cause of its own.
 */
package com.miletec.apps.domain.userpreferences.migrations

class MigrationFailedException : Exception()
