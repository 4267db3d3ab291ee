/*
 * A zero-argument function that does nothing, with a shared instance.
 */
package aboutus.state

class NoOpCallback : ()->Unit{
    override fun invoke() {}
    companion object { val instance = NoOpCallback() }
}
