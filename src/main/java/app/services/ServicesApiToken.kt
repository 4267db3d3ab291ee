/*
 * Kodein TypeReference capturing ServicesApi as a type key.
 */
package app.services

import com.miletec.apps.network.services.ServicesApi
import org.kodein.type.TypeReference

class ServicesApiToken : TypeReference<ServicesApi>()
