/*
 * Suspending wrapper that passes the controller and index straight to the static h call on h0_2.
 */
package app.home.ui

import b0.h0_2

suspend fun controllerSuspend(
    controller: h0_2,
    index: Int
) {
    h0_2.h(controller, index)
}
