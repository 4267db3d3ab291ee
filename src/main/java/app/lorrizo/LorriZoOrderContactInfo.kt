/*
 * Name, surname and contact number for an order, plus a compile-time version constant.
 */
package app.lorrizo

data class LorriZoOrderContactInfo(
    val name: String,
    val surname: String,
    val contactNumber: String
) {
    companion object {
        const val version = 0
    }
}
