/*
 * Subclass of TypeReference that keeps the type PerfTracker available at runtime.
 */
package app.di2

import app.perf.PerfTracker
import org.kodein.type.TypeReference

class PerfTrackerTypeToken : TypeReference<PerfTracker>()
