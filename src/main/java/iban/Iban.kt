package iban

import period.removeWhitespace
import java.math.BigInteger

open class Iban(iban: String) {
	val countryCode: String
	val checkDigits: String
	val bban: String ///Basic Bank Account Number

	init {
		val ibanStripped = iban.removeWhitespace().uppercase()

		// The check applies to the input after whitespace is removed and throws
		// IllegalStateException outside 5..34 characters.
		check(ibanStripped.length in 5..34) { "IBAN does not have a valid length" }
		countryCode = ibanStripped.slice(0..1)
		checkDigits = ibanStripped.slice(2..3)
		bban = ibanStripped.substring(4)
	}

	/**
	 * The first four characters move to the end, so "ES" plus check digits "91" becomes the suffix
	 * "142891".
	 */
	fun isValid(): Boolean {
		// Letters are replaced by their numeric value (A = 10 ... Z = 35) before the mod-97 check
		val rearrangedIban = (bban + countryCode + checkDigits).uppercase().replace("[A-Z]".toRegex()) {
			(it.value[0] - 'A' + 10).toString()
		}
		return BigInteger(rearrangedIban).mod(BigInteger.valueOf(97)).toInt() == 1
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Exact class comparison keeps an Iban and a SpanishIban with the same text unequal.
		if (other?.javaClass != javaClass) return false

		other as Iban

		if (countryCode != other.countryCode) return false
		if (checkDigits != other.checkDigits) return false
		if (bban != other.bban) return false

		return true
	}

	override fun hashCode(): Int {
		var result = countryCode.hashCode()
		result = 31 * result + checkDigits.hashCode()
		result = 31 * result + bban.hashCode()
		return result
	}

	override fun toString(): String {
		// A BBAN "12345678" prints as "1234 5678" after the country code and check digits.
		val formattedBban = bban.chunked(4).joinToString(" ")
		return "$countryCode$checkDigits $formattedBban"
	}
}
