/*
 * Gives analytics.ProductSectionType the same name within the sections package too.
 */
package sections

typealias ProductSectionType = analytics.ProductSectionType
