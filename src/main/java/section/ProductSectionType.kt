/*
 * Lets code in the section package use analytics.ProductSectionType by this name.
 */
package section

typealias ProductSectionType = analytics.ProductSectionType
