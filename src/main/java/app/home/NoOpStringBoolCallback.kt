/*
 * A shared callback taking two strings and a Boolean that does nothing on any call.
 */
package app.home

object NoOpStringBoolCallback : Function3<String, String, Boolean, Unit> {
    override fun invoke(param1: String, param2: String, param3: Boolean) {}
}
