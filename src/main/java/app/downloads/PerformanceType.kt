/*
 * Kodein TypeReference token capturing FirebasePerformance, which DownloadController uses to
 * create traces.
 */
package app.downloads

import com.google.firebase.perf.FirebasePerformance
import org.kodein.type.TypeReference

class PerformanceType : TypeReference<FirebasePerformance>()
