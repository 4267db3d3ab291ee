/*
 * Subclass of TypeReference that keeps the type CrashReporter available at runtime.
 */
package app.di2

import be.CrashReporter
import org.kodein.type.TypeReference

class CrashReporterTypeToken : TypeReference<CrashReporter>()
