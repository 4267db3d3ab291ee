/*
 * Subclasses s_2 with ServicesApi, exactly as ServicesApiTypeToken does.
 */
package app.services

import com.miletec.apps.network.services.ServicesApi
import org.kodein.type.s_2

class ServicesApiBindingTypeToken : s_2<ServicesApi>()
