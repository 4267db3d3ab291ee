/*
 * Gives analytics.InvoicesScreen the name InvoicesSection within the sections package.
 */
package sections

typealias InvoicesSection = analytics.InvoicesScreen
