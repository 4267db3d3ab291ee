package app.invoices

/**
 * Loads the invoices of a bills account; [InvoicesRepository] is the implementation the store drives.
 */
interface InvoicesController
