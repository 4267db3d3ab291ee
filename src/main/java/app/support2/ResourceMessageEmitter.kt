/*
 * If result is terminal when called, posts successMessage or errorMessage to messageChannel.b
 * through q5_2.b; otherwise it posts nothing.
 */
package app.support2

import app.ui.d5_2
import app.ui.q5_2
import mini.Resource

suspend fun ResourceMessageEmitter(
    result: Resource<Any?>,
    successMessage: String,
    errorMessage: String,
    messageChannel: d5_2
) {
    if (result.isTerminal) {
        val message = if (result.isSuccess) successMessage else errorMessage
        q5_2.b(messageChannel.b, message)
    }
}
