/*
 * Kodein type token that captures the generic type Alert for bindings.
 */
package tariff

import org.kodein.type.TypeReference
import we.Alert

class TariffDataSourceType : TypeReference<Alert>()
