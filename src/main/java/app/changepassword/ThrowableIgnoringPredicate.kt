/*
 * Throwable predicate that returns false for every input. As the form's errorFilter, it would let
 * every failure show.
 */
package app.changepassword

object ThrowableIgnoringPredicate : (Throwable) -> Boolean {

    override fun invoke(p1: Throwable): Boolean {
        return false
    }
}
