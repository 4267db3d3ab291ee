/*
 * A Kodein type token whose captured type argument is InvoicesStore.
 */
package app.invoices

import com.miletec.apps.domain.invoices.InvoicesStore
import org.kodein.type.TypeReference

class InvoicesStoreType : TypeReference<InvoicesStore>()
