/*
 * Captures g_2 as a Kodein type token for generic type lookups.
 */
package app.deeplink

import androidx.activity.result.g_2
import org.kodein.type.TypeReference

class ResultLauncherTypeToken: TypeReference<g_2>()
