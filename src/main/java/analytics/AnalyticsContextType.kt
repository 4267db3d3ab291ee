package analytics

import android.content.Context
import org.kodein.type.TypeReference

/**
 * This subclass fixes Context as the type argument of TypeReference.
 */
class AnalyticsContextType : TypeReference<Context>()
