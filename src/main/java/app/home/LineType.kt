/*
 * Gives the home line item's LineType a shorter name in this package.
 */
package app.home

typealias LineType = com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
