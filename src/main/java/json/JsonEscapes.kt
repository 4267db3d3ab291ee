package json

/**
 * Escape table and quoting for JSON strings.
 */
abstract class JsonEscapes {
    companion object {
        // Each index in this array represents the escaped sequence to use for that ASCII value
        // when in the body of a JSON string.
        val escapeTable: Array<String?> = arrayOfNulls<String?>(0x5d).apply {
            for (i in 0..0x1f) {
                this[i] = "\\u" + hexDigit(i shr 12) + hexDigit(i shr 8) + hexDigit(i shr 4) + hexDigit(
                    i
                )
            }
            this[0x22] = "\\\""
            this[0x5c] = "\\\\"
            this[0x09] = "\\t"
            this[0x08] = "\\b"
            this[0x0a] = "\\n"
            this[0x0d] = "\\r"
            this[0x0c] = "\\f"
        }
        private val bytes: ByteArray = ByteArray(0x5d).apply {
            for (i in 0..0x1f) {
                this[i] = 1
            }
            this[0x22] = '\"'.code.toByte()
            this[0x5c] = '\\'.code.toByte()
            this[0x09] = 't'.code.toByte()
            this[0x08] = 'b'.code.toByte()
            this[0x0a] = 'n'.code.toByte()
            this[0x0d] = 'r'.code.toByte()
            this[0x0c] = 'f'.code.toByte()
        }

        /**
         * Appends a string in double quotes to a builder, replacing characters that have an
         * entry in the escape table with their escape sequences.
         *
         * @param value The string to escape
         * @param appendable A destination builder for the JSON-escaped string
         */
        fun writeEscapedString(value: String, appendable: StringBuilder) {
            appendable.append('"')
            var lastAppendPos = 0
            value.forEachIndexed { index, c ->
                if (c.code < escapeTable.size && escapeTable[c.code] != null) {
                    appendable.append(
                        value, lastAppendPos, index
                    ).append(escapeTable[c.code])
                    lastAppendPos = index + 1
                }
            }

            // When nothing was escaped, the whole string is appended in one call.
            if (lastAppendPos != 0) {
                appendable.append(value, lastAppendPos, value.length)
            } else {
                appendable.append(value)
            }
            appendable.append('"')
        }

        fun hexDigit(value: Int): Char {
            val digit = value and 0xF
            // Digits 10 to 15 map to lowercase a to f.
            val base = if (digit < 10) '0'.code else 'a'.code - 10
            return (base + digit).toChar()
        }

    }
}
