/*
 * Splits the BBAN of a Spanish IBAN into bank, branch, control and account parts, then requires
 * the stripped input to start with ES and be 24 characters.
 */
package iban

import period.removeWhitespace

class SpanishIban(iban: String) : Iban(iban) {
	val bankCode: String
	val branchCode: String
	val controlDigits: String
	val accountNumber: String

	init {
		// These slices run before the checks, so a BBAN under 10 characters throws from slice
		// first.
		bankCode = bban.slice(0..3)
		branchCode = bban.slice(4..7)
		controlDigits = bban.slice(8..9)
		accountNumber = bban.substring(10)
		val ibanStripped = iban.removeWhitespace().uppercase()

		check(ibanStripped.slice(0..1) == "ES") { "The IBAN does not have a valid country code: ES" }
		check(ibanStripped.length == 24) { "Spanish IBAN does not have a valid length" }
	}
}
