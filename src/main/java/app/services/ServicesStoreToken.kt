/*
 * Kodein TypeReference capturing ServicesStore as a type key.
 */
package app.services

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

class ServicesStoreToken : TypeReference<ServicesStore>()
