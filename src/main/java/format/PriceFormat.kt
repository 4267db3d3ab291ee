/*
 * Lets format-package code name formatting.PriceFormatter as PriceFormat.
 */
package format

typealias PriceFormat = formatting.PriceFormatter
