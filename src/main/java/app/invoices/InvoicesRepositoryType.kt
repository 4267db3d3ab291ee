/*
 * A Kodein type token that captures the concrete InvoicesRepository type.
 */
package app.invoices

import org.kodein.type.TypeReference

class InvoicesRepositoryType : TypeReference<InvoicesRepository>()
