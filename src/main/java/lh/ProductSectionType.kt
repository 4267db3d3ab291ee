/*
 * Lets package lh refer to analytics.ProductSectionType by the same name.
 */
package lh

typealias ProductSectionType = analytics.ProductSectionType
