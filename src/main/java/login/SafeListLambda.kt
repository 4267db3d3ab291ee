/*
 * Runs action under a fixed mode. Modes 0 through 8 call it, discard its result and return Unit.
 * Any other mode returns the result cast to List<*>?, and an SSLPeerUnverifiedException gives an
 * empty list.
 */
package login

import javax.net.ssl.SSLPeerUnverifiedException

class SafeListLambda(
    val action: () -> Any?,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                invokeAction()
            }

            1 -> {
                invokeAction()
            }

            2 -> {
                invokeAction()
            }

            3 -> {
                invokeAction()
            }

            4 -> {
                invokeAction()
            }

            5 -> {
                invokeAction()
            }

            6 -> {
                invokeAction()
            }

            7 -> {
                invokeAction()
            }

            8 -> {
                invokeAction()
            }

            else -> {
                try {
                    // A null result passes through as null. A non-null result that is not a List
                    // throws ClassCastException, and other exceptions propagate.
                    action() as List<*>?
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
            }
        }
    }

    fun invokeAction() {
        action()
    }
}
