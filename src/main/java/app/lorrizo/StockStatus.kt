/*
 * Three stock levels a deal can have: in stock, last units, out of stock.
 */
package app.lorrizo

enum class StockStatus {
    IN_STOCK,
    LAST_UNITS,
    OUT_OF_STOCK,
}
