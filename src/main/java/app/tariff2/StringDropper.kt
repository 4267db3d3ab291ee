/*
 * Singleton function that accepts a String and silently ignores it.
 */
package app.tariff2

object StringDropper : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
