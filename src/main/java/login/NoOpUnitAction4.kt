/*
 * Fourth zero-argument action; calling invoke changes nothing and returns Unit.
 */
package login

object NoOpUnitAction4 : Function0<Unit> {
    override fun invoke() {}
}
