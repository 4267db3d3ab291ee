/*
 * Kodein type reference capturing CrashReporter for lookups by type.
 */
package app.analytics

import app.crash.CrashReporter
import org.kodein.type.TypeReference

class CrashlyticsTypeToken : TypeReference<CrashReporter>()
