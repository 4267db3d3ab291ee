/*
 * Declares a named subclass of s_2 with ServicesApi as its type argument.
 */
package app.services

import com.miletec.apps.network.services.ServicesApi
import org.kodein.type.s_2

class ServicesApiTypeToken : s_2<ServicesApi>()
