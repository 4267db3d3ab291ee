/*
 * Kodein type token that captures AppPreferencesStore as a generic type.
 */
package app.preferences

import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import org.kodein.type.TypeReference

class AppPreferencesStoreTypeTokenC: TypeReference<AppPreferencesStore>()
