/*
 * Captures Activity as a Kodein type token for generic type lookups.
 */
package app.deeplink

import android.app.Activity
import org.kodein.type.TypeReference

class ActivityTypeToken: TypeReference<Activity>()
