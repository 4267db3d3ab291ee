/*
 * A Kodein type reference that captures the WorkManager type for lookups.
 */
package ui.usernotifications

import androidx.work.WorkManager
import org.kodein.type.TypeReference

class WorkManagerTypeToken : TypeReference<WorkManager>()
