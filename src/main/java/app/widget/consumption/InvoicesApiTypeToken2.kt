/*
 * Kodein type token that keeps InvoicesApi as a runtime type.
 */
package app.widget.consumption

import com.miletec.apps.network.invoices.InvoicesApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class InvoicesApiTypeToken2 : TypeReference<InvoicesApi>()
