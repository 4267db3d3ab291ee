/*
 * Captures InvoicesApi as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import com.miletec.apps.network.invoices.InvoicesApi
import org.kodein.type.TypeReference

internal class InvoicesApiTypeToken : TypeReference<InvoicesApi>()
