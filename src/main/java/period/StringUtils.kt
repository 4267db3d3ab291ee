package period

object StringUtils {
    /** A login as typed, without any whitespace. */
    fun normalize(login: String): String = login.removeWhitespace()
}
