/*
 * Subclassing TypeReference records ServicesStore for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

class ServicesStoreToken : TypeReference<ServicesStore>()
