/*
 * A Kodein type token whose captured type argument is InvoicesController.
 */
package app.invoices

import org.kodein.type.TypeReference

class InvoicesDataSourceBinding : TypeReference<InvoicesController>()
