/*
 * Singleton (String) -> Unit callback that ignores the string it receives.
 */
package app.tariff

object StringSelectedAction : (String) -> Unit{
    override fun invoke(p1: String) {

    }
}
