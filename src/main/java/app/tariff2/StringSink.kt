/*
 * Singleton function taking a String; its body leaves the value unused.
 */
package app.tariff2

object StringSink : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
