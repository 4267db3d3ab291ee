/*
 * Kodein type reference that captures the SupportApi type for bindings.
 */
package app.support

import com.miletec.apps.network.support.SupportApi
import org.kodein.type.TypeReference

class SupportApiTypeToken : TypeReference<SupportApi>()
