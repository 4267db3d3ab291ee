/*
 * Zero-argument provider whose invoke returns the constant integer 2.
 */
package app.logout

object TwoProvider : () -> Int {
    override fun invoke(): Int = 2
}
