/*
 * Holds one key paired with a value that may be null.
 */
package app.melvivan

data class PermanenceRowInfo(
    val key: String,
    val value: String?
)
