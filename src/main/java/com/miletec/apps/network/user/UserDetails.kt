/*
 * Groups a user's names, address, identity document, contact details and bank accounts as nested
 * immutable values. Each toString returns fixed text that includes no field values, so printing or
 * logging these objects never shows their contents.
 */
package com.miletec.apps.network.user

data class UserDetails(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val address: Address,
    val identityDocument: IdentityDocument,
    val contactDetails: ContactDetails,
    val bankAccounts: List<BankAccount>
) {
    override fun toString(): String = "UserDetails(\u2588\u2588)"

    data class Address(
        val street: String,
        val city: String,
        val state: String,
        val country: String,
        val postalCode: String
    ) {
        override fun toString(): String = "Address(\u2588\u2588)"
    }

    data class IdentityDocument(val value: String, val type: Type) {
        override fun toString(): String = "IdentityDocument(\u2588\u2588)"

        /**
         * Kind of the paired identity value; each IdentityDocument holds exactly one, and adding a
         * constant affects any exhaustive when over this enum.
         */
        enum class Type {
            NIF,
            DNI,
            NIE,
            PASSPORT,
            CIF,
            DOCUMENT,
        }
    }

    data class ContactDetails(
        val phone: String,
        val email: String
    ) {
        override fun toString(): String = "ContactDetails(\u2588\u2588)"
    }

    data class BankAccount(
        val accountId: String,
        val number: String
    ) {
        override fun toString(): String = "BankAccount(\u2588\u2588)"
    }
}
