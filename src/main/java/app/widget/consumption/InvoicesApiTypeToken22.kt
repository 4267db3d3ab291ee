/*
 * Second Kodein type token for InvoicesApi, used for runtime type lookups.
 */
package app.widget.consumption

import com.miletec.apps.network.invoices.InvoicesApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class InvoicesApiTypeToken22 : TypeReference<InvoicesApi>()
