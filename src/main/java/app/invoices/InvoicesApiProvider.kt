/*
 * An empty subclass that captures InvoicesApi as a runtime type token.
 */
package app.invoices

import com.miletec.apps.network.invoices.InvoicesApi
import org.kodein.type.TypeReference

class InvoicesApiProvider : TypeReference<InvoicesApi>() {

}
